/*
 * Holds the state for a screen that lists poems and plays through them: it reads the opening poem,
 * its type and its position from the launch arguments, keeps playback toggles as LiveData, and
 * holds a fixed in-memory catalogue of poem entries. A filter method rebuilds a shared mutable
 * list from that catalogue and then notifies one registered listener, so the caller should
 * register the listener first and read the list after the callback fires. All mutation happens
 * synchronously on the calling thread, and nothing is loaded from storage or the network here.
 */
package com.ixneren.bedtimestory.module.poetry

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ixneren.bedtimestory.R
import com.ixneren.bedtimestory.data.bean.DetailBean
import com.ixneren.bedtimestory.module.base.MYBaseViewModel
import j.e

/**
 * Adds no setup of its own beyond property initializers, so every field below holds its default
 * until initArguments or a setter changes it.
 */
class PoetryListViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Set only from the arguments; the two filter methods take their own type parameter and do not
     * read this field, so the caller must pass it in explicitly.
     */
    var type: Int = 0
    var tabIndex = 0
    /**
     * Holds the entry passed in at launch; it stays null if the bundle lacks the key, because
     * getParcelable returns null for a missing entry.
     */
    val detailLiveData = MutableLiveData<DetailBean>()
    /**
     * The same list instance is cleared and refilled by each filter call, so an adapter can keep a
     * reference to it and only needs the onDataChanged signal to redraw.
     */
    val detailList = mutableListOf<DetailBean>()
    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing index silently points at the
     * first entry.
     */
    var position = 0
    /**
     * Nullable so the filters can run before a listener exists; in that case they update the list
     * but notify no one.
     */
    private var viewModelAction: ViewModelAction? = null
    /**
     * The initial value comes from app.e, evaluated once when the view model is built; later
     * changes live only in this LiveData.
     */
    val stopState: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(app.e("isStop"))
    /**
     * Read once at construction in the same way as stopState, from its own key.
     */
    val timeState = MutableLiveData<Boolean>(app.e("isTime"))
    val loopState = MutableLiveData<Boolean>(true)
    val falseState = MutableLiveData<Boolean>(false)
    /**
     * A getter, not a stored value, so the check runs again on every read and can change during
     * the view model's lifetime.
     */
    val isAvailable: Boolean
        get() = AhzyLib.a.z2(n0())
    var autoPlay: Boolean = true

    /**
     * Keeps a single listener; a second call replaces the first rather than adding to it.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    /**
     * A null bundle leaves type, position and detailLiveData at their defaults; a bundle missing
     * some keys still overwrites type and position with 0.
     */
    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)
        bundle?.let {
            type = it.getInt("type")
            // Assigning value rather than posting means this call must happen on the main thread,
            // as MutableLiveData requires.
            detailLiveData.value = it.getParcelable<DetailBean>("detailBean")
            position = it.getInt("detail_position")
        }
    }

    /**
     * Walks the whole catalogue in declaration order and keeps entries whose type matches, so the
     * result follows the source order. The catalogue groups entries by their second constructor
     * argument, 0 to 3, with 15, 24, 15 and 14 entries, and the first argument restarts at 1 in
     * each group. For example, filterByType(1) leaves 24 entries, starting with the one whose
     * first argument is 1. A type with no entries leaves the list empty but still notifies the
     * listener.
     */
    fun filterByType(type: Int) {
        // Clearing first prevents results from an earlier call from mixing into this one.
        detailList.clear()
        allBeans.forEach {
            if (it.type == type) {
                detailList.add(it)
            }
        }
        // String concatenation calls the list's toString, which renders every kept entry.
        wf.c.a.d("detailNew" + detailList)
        // Runs only after the list is fully rebuilt, so the listener never sees a partial result.
        viewModelAction?.onDataChanged()
    }

    /**
     * Uses the same pass as filterByType but also drops entries whose isVip is true. In the
     * catalogue the trailing boolean is true from the seventh entry of each group onward, the same
     * entries that use the ic_vip icon. If that boolean is the isVip flag, type 0 yields 6 of its
     * 15 entries.
     */
    fun filterNonVipByType(type: Int) {
        detailList.clear()
        allBeans.forEach {
            if (it.type == type && !it.isVip) {
                detailList.add(it)
            }
        }
        wf.c.a.d("detailNew" + detailList)
        // Notifies the listener under the same rules as filterByType, including when the filtered
        // list is empty.
        viewModelAction?.onDataChanged()
    }

    // All poem entries; each bean's type selects the category it belongs to
    val allBeans = mutableListOf(
        DetailBean(1, 0, R.drawable.ic_mian, R.drawable.image3, "早发白帝城", "李白", "朝辞白帝彩云间，\n千里江陵一日还。\n两岸猿声啼不住，\n轻舟已过万重山。", false
        ),
        DetailBean(2, 0, R.drawable.ic_mian, R.drawable.image1, "古朗月行", "李白", "小时不识月，\n呼作白玉盘。\n又疑瑶台镜，\n飞在碧云端。", false
        ),
        DetailBean(3, 0, R.drawable.ic_mian, R.drawable.image2, "望庐山瀑布", "李白", "日照香炉生紫烟，\n遥看瀑布挂前川。\n飞流直下三千尺，\n疑是银河落九天。", false
        ),
        DetailBean(4, 0, R.drawable.ic_mian, R.drawable.image4, "绝句", "杜甫", "两个黄鹂鸣翠柳，\n一行白鹭上青天。\n窗含西岭千秋雪，\n门泊东吴万里船。", false
        ),
        DetailBean(5, 0, R.drawable.ic_mian, R.drawable.image5, "绝句", "杜甫", "迟日江山丽，\n春风花草香。\n泥融飞燕子，\n沙暖睡鸳鸯。", false
        ),
        DetailBean(6, 0, R.drawable.ic_xian, R.drawable.image6, "游子吟", "孟郊", "慈母手中线，游子身上衣。\n临行密密缝，意恐迟迟归。\n谁言寸草心，报得三春晖。", false
        ),
        DetailBean(7, 0, R.drawable.ic_vip, R.drawable.image7, "江雪", "柳宗元", "千山鸟飞绝，\n万径人踪灭。\n孤舟蓑笠翁，\n独钓寒江雪。", true
        ),
        DetailBean(8, 0, R.drawable.ic_vip, R.drawable.image8, "塞下曲", "卢纶", "月黑雁飞高，\n单于夜遁逃。\n欲将轻骑逐，\n大雪满弓刀。", true
        ),
        DetailBean(9, 0, R.drawable.ic_vip, R.drawable.image9, "赋得古原草送别", "白居易", "离离原上草，一岁一枯荣。\n野火烧不尽，春风吹又生。\n远芳侵古道，晴翠接荒城。\n又送王孙去，萋萋满别情。", true
        ),
        DetailBean(10, 0, R.drawable.ic_vip, R.drawable.image10, "池上", "白居易", "小娃撑小艇，\n偷采白莲回。\n不解藏踪迹，\n浮萍一道开。", true
        ),
        DetailBean(11, 0, R.drawable.ic_vip, R.drawable.image11, "小儿垂钓", "胡令能", "蓬头稚子学垂纶，\n侧坐莓台草映身。\n路人借问遥招手，\n怕得鱼惊不应人。", true
        ),
        DetailBean(12, 0, R.drawable.ic_vip, R.drawable.image12, "悯农", "李绅", "锄禾日当午，\n汗滴禾下土。\n谁知盘中餐，\n粒粒皆辛苦。", true
        ),
        DetailBean(13, 0, R.drawable.ic_vip, R.drawable.image13, "寻隐者不遇", "贾岛", "松下问童子，\n言师采药去。\n只在此山中，\n云深不知处。", true
        ),
        DetailBean(14, 0, R.drawable.ic_vip, R.drawable.image14, "山行", "杜牧", "远上寒山石径斜，\n白云生处有人家。\n停车坐爱枫林晚，\n霜叶红于二月花。", true
        ),
        DetailBean(15, 0, R.drawable.ic_vip, R.drawable.image15, "清明", "杜牧", "清明时节雨纷纷，\n路上行人欲断魂。\n借问酒家何处有？\n牧童遥指杏花村。", true
        ),


        DetailBean(
            1, 1, R.drawable.ic_mian, R.drawable.image1, "咏柳", "唐 贺知章", "碧玉妆成一树高，\n万条垂下绿丝绦。\n不知细叶谁裁出，\n二月春风似剪刀。", false
        ),
        DetailBean(
            2, 1, R.drawable.ic_mian, R.drawable.image2, "送元二使安西", "唐 王维", "渭城朝雨浥轻尘，\n客舍青青柳色新。\n劝君更尽一杯酒，\n西出阳关无故人。", false
        ),
        DetailBean(
            3,
            1,
            R.drawable.ic_mian,
            R.drawable.image3,
            "黄鹤楼送孟浩然之广陵",
            "唐 李白",
            "故人西辞黄鹤楼，\n烟花三月下扬州。\n孤帆远影碧空尽，\n惟见长江天际流。",
            false
        ),
        DetailBean(
            4, 1, R.drawable.ic_mian, R.drawable.image4, "江畔独步寻花", "唐 杜甫", "黄师塔前江水东， \n春光懒困倚微风。 \n桃花一簇开无主， \n可爱深红爱浅红。", false
        ),
        DetailBean(
            5, 1, R.drawable.ic_mian, R.drawable.image5, "春夜喜雨", "唐 杜甫", " 好雨知时节，当春乃发生。\n随风潜入夜，润物细无声。\n野径云俱黑，江船火独明。\n晓看红湿处，花重锦官城。", false
        ),

        DetailBean(
            6, 1, R.drawable.ic_xian, R.drawable.image6, "渔歌子", "唐 张志和", "西塞山前白鹭飞，\n桃花流水鳜鱼肥。\n青箬笠， \n绿蓑衣，\n 斜风细雨不须归。", false
        ),
        DetailBean(
            7, 1, R.drawable.ic_vip, R.drawable.image7, "滁州西涧", "唐 韦应物", " 独怜幽草涧边生，\n上有黄鹂深树鸣。\n春潮带雨晚来急，\n野渡无人舟自横。", true
        ),
        DetailBean(
            8, 1, R.drawable.ic_vip, R.drawable.image8, "竹枝词", "唐 刘禹锡", "杨柳青青江水平，\n闻郎江上唱歌声。\n东边日出西边雨，\n道是无晴却有晴。", true
        ),
        DetailBean(
            9, 1, R.drawable.ic_vip, R.drawable.image9, "乌衣巷", "唐 刘禹锡", "朱雀桥边野草花，\n乌衣巷口夕阳斜。\n旧时王谢堂前燕，\n飞入寻常百姓家。", true
        ),
        DetailBean(
            10, 1, R.drawable.ic_vip, R.drawable.image10, "大林寺桃花", "唐 白居易", "人间四月芳菲尽，\n山寺桃花始盛开。\n长恨春归无觅处，\n不知转入此中来。", true
        ),
        DetailBean(
            11, 1, R.drawable.ic_vip, R.drawable.image11, "绝 句", "宋 僧志南", "古木阴中系短篷，\n杖藜扶我过桥东。\n沾衣欲湿杏花雨，\n吹面不寒杨柳风。", true
        ),
        DetailBean(
            12, 1, R.drawable.ic_vip, R.drawable.image12, "题都城南庄", "唐 崔护", "去年今日此门中，\n人面桃花相映红。\n人面不知何处去，\n桃花依旧笑春风。", true
        ),
        DetailBean(
            13, 1, R.drawable.ic_vip, R.drawable.image13, "江南春", "唐 杜牧", "千里莺啼绿映红，\n水村山郭酒旗风。\n南朝四百八十寺，\n多少楼台烟雨中。", true
        ),
        DetailBean(
            14, 1, R.drawable.ic_vip, R.drawable.image14, "惠崇—春江晓景", "宋 苏轼", "竹外桃花三两枝，\n春江水暖鸭先知. \n蒌蒿满地芦芽短，\n正是河豚欲上时。", true
        ),
        DetailBean(
            15, 1, R.drawable.ic_vip, R.drawable.image15, "宿新市徐公店", "宋 杨万里", "篱落疏疏一径深，\n树头花落未成阴。\n儿童急走追黄蝶，\n飞入菜花无处寻。", true
        ),
        DetailBean(
            16, 1, R.drawable.ic_vip, R.drawable.image16, "春日", "宋 朱熹", "胜日寻芳泗水滨，\n无边光景一时新。\n等闲识得东风面，\n万紫千红总是春。", true
        ),
        DetailBean(
            17, 1, R.drawable.ic_vip, R.drawable.image1, "游园不值", "宋 叶绍翁", "应怜屐齿印苍苔，\n小扣柴扉久不开。\n春色满园关不住，\n一枝红杏出墙来。", true
        ),

        DetailBean(
            18, 1, R.drawable.ic_vip, R.drawable.image2, "村居", "清 高鼎", "草长莺飞二月天，\n拂堤杨柳醉春归。\n儿童散学归来早，\n忙趁东风放纸鸢。", true
        ),

        DetailBean(
            19, 1, R.drawable.ic_vip, R.drawable.image3, "春晓", "唐 孟浩然", "春眠不觉晓，\n处处闻啼鸟，\n夜来风雨声，\n花落知多少。", true
        ),

        DetailBean(
            20, 1, R.drawable.ic_vip, R.drawable.image4, "晴景", "唐 王驾", "雨前初现花间蕊，\n雨后全无叶底花。\n蜂蝶纷纷过墙去，\n疑是春色在邻家。", true
        ),

        DetailBean(
            21, 1, R.drawable.ic_vip, R.drawable.image5, "钱塘湖春行", "唐 白居易", "孤山寺北贾亭西，\n水面初平云脚低。\n几处早莺争暖树，\n谁家新燕啄春泥。\n乱花渐欲迷人眼，\n浅草才能没马蹄。\n最爱湖东行不足，\n绿杨阴里白沙堤。", true
        ),

        DetailBean(
            22, 1, R.drawable.ic_vip, R.drawable.image6, "次北固山下", "唐 王湾", "客路青山外，\n行舟绿水前。\n潮平两岸阔，\n风正一帆悬。 \n海日生残夜，\n江春入旧年。\n乡书何处达？\n归雁洛阳边。", true
        ),

        DetailBean(
            23, 1, R.drawable.ic_vip, R.drawable.image8, "约客", "南宋 赵师秀", "黄梅时节家家雨，\n青草池塘处处蛙。\n有约不来过夜半，\n闲敲棋子落灯花。", true
        ),

        DetailBean(
            24, 1, R.drawable.ic_vip, R.drawable.image9, "春夜洛城闻笛", "唐 李白", "谁家玉笛暗飞声，\n散入春风满洛城。\n此夜曲中闻折柳，\n何人不起故园情。", true
        ),

        DetailBean(
            1, 2, R.drawable.ic_mian, R.drawable.image1, "春雪", "唐 韩愈", "新年都未有芳华，\n二月初惊见草芽。\n白雪却嫌春色晚，\n故穿庭树作飞花。", false
        ),
        DetailBean(
            2, 2, R.drawable.ic_mian, R.drawable.image2, "春游曲", "唐 王涯", "万树江边杏，\n新开一夜风。\n满园深浅色，\n照在绿波中。", false
        ),
        DetailBean(
            3, 2, R.drawable.ic_mian, R.drawable.image3, "春兴", "唐 武元衡", "杨柳阴阴细雨晴，\n残花落尽见流莺。\n春风一夜吹乡梦，\n又逐春风到洛城。", false
        ),
        DetailBean(
            4, 2, R.drawable.ic_mian, R.drawable.image4, "春词", "唐 刘禹锡", "新妆宜面下朱楼，\n深锁春光一院愁。\n行到中庭数花朵，\n蜻蜓飞上玉搔头。", false
        ),
        DetailBean(
            5, 2, R.drawable.ic_mian, R.drawable.image5, "泊船瓜洲", "宋 王安石", "京口瓜洲一水间，\n钟山只隔数重山。\n春风又绿江南岸，\n明月何时照我还？ ", false
        ),

        DetailBean(
            6, 2, R.drawable.ic_xian, R.drawable.image6, "城东早春", "唐 杨巨源", "诗家清景在新春，\n绿柳才黄半未匀。\n若待上林花似锦，\n出门俱是看花人。", false
        ),
        DetailBean(
            7, 2, R.drawable.ic_vip, R.drawable.image7, "苏溪亭", "唐 苏溪亭", "苏溪亭上草漫漫，\n谁倚东风十二阑？\n燕子不归春事晚，\n一汀烟雨杏花寒。", true
        ),
        DetailBean(
            8, 2, R.drawable.ic_vip, R.drawable.image8, "怅诗", "唐 杜牧", "自是寻春去校迟，\n不须惆怅怨芳时。\n狂风落尽深红色，\n绿叶成阴子满枝。", true
        ),

        DetailBean(
            9, 2, R.drawable.ic_vip, R.drawable.image9, "春日", "宋 朱熹", "胜日寻芳泗水滨，\n无边光景一时新。\n等闲识得东风面，\n万紫千红总是春。", true
        ),

        DetailBean(
            10, 2, R.drawable.ic_vip, R.drawable.image10, "游园不值", "宋 叶绍翁", "应怜屐齿印苍苔，\n小扣柴扉久不开。\n春色满园关不住，\n一枝红杏出墙来。", true
        ),
        DetailBean(
            11, 2, R.drawable.ic_vip, R.drawable.image11, "晴景", "唐 王驾", "雨前初现花间蕊，\n雨后全无叶底花。\n蜂蝶纷纷过墙去，\n疑是春色在邻家。", true
        ),

        DetailBean(
            12, 2, R.drawable.ic_vip, R.drawable.image12, "喜张沨及第", "唐 赵嘏", "九转丹成最上仙，\n青天暖日踏云轩。\n春风贺喜无言语，\n排比花枝满杏园。", true
        ),
        DetailBean(
            13, 2, R.drawable.ic_vip, R.drawable.image7, "春望", "唐 杜甫", "国破山河在，城春草木深。\n感时花溅泪，恨别鸟惊心。\n烽火连三月，家书抵万金。\n白头搔更短，浑欲不胜簪。", true
        ),

        DetailBean(
            14, 2, R.drawable.ic_vip, R.drawable.image15, "江南逢李龟年", "唐 杜甫", "岐王宅里寻常见，\n崔九堂前几度闻。\n正是江南好风景，\n落花时节又逢君。", true
        ),

        DetailBean(
            15, 2, R.drawable.ic_vip, R.drawable.image16, "月夜", "唐 刘方平", "更深月色半人家，\n北斗阑干南斗斜。\n今夜偏知春气暖，\n虫声新透绿窗纱。", true
        ),

        DetailBean(
            1, 3, R.drawable.ic_mian, R.drawable.image1, "江南", "汉乐府", "江南可采莲，\n莲叶何田田。\n鱼戏莲叶间。\n鱼戏莲叶东，\n鱼戏莲叶西，\n鱼戏莲叶南，\n鱼戏莲叶北。", false
        ),
        DetailBean(
            2, 3, R.drawable.ic_mian, R.drawable.image2, "风", "李峤", "解落三秋叶，\n能开二月花。\n过江千尺浪，\n入竹万竿斜。", false
        ),

        DetailBean(
            3, 3, R.drawable.ic_mian, R.drawable.image3, "凉州词", "唐 王之涣", "黄河远上白云间，\n一片孤城万仞山。\n羌笛何须怨杨柳，\n春风不度玉门关。", false
        ),
        DetailBean(
            4, 3, R.drawable.ic_mian, R.drawable.image4, "登鹳雀楼", "唐 王之涣", "白日依山尽，\n黄河入海流。\n欲穷千里目，\n更上一层楼。", false
        ),
        DetailBean(
            5, 3, R.drawable.ic_mian, R.drawable.image5, "凉州词", "王翰", "葡萄美酒夜光杯，\n欲饮琵琶马上催。\n醉卧沙场君莫 笑，\n古来征战几人回？", false
        ),
        DetailBean(
            6, 3, R.drawable.ic_xian, R.drawable.image6, "出塞", "王昌龄", "秦时明月汉时关，\n万里长征人未还。\n但使龙城飞将在，\n不教胡马度阴山。", false
        ),
        DetailBean(
            7, 3, R.drawable.ic_vip, R.drawable.image7, "芙蓉楼送辛渐", "王昌龄", "寒雨连江夜入吴，\n平明送客楚山孤。\n洛阳亲友如相问，\n一片冰心在玉壶。", true
        ),
        DetailBean(
            8, 3, R.drawable.ic_vip, R.drawable.image8, "鹿柴", "唐 王维", "空山不见人，\n但闻人语响。\n返景入深林，\n复照青苔上。", true
        ),
        DetailBean(
            9, 3, R.drawable.ic_vip, R.drawable.image9, "九月九日忆山东兄弟", "唐 王维", "独在异乡为异客，\n每逢佳节倍思亲。\n遥知兄弟登高处，\n遍插茱萸少一人。", true
        ),
        DetailBean(
            10, 3, R.drawable.ic_vip, R.drawable.image10, "静夜思", "唐 静夜思", "床前明月光，\n疑是地上霜。\n举头望明月，\n低头思故乡。", true
        ),
        DetailBean(
            11, 3, R.drawable.ic_vip, R.drawable.image11, "望庐山瀑布", "唐 李白", "日照香炉生紫烟，\n遥看瀑布挂前川。\n飞流直下三千尺，\n疑是银河落九天。", true
        ),
        DetailBean(
            12, 3, R.drawable.ic_vip, R.drawable.image12, "赠汪伦", "唐 李白", "李白乘舟将欲行，\n忽闻岸上踏歌声。\n桃花潭水深千尺，\n不及汪伦送我情。", true
        ),
        DetailBean(
            13, 3, R.drawable.ic_vip, R.drawable.image16, "望天门山", "唐 李白", "天门中断楚江开，\n碧水东流至此回。\n两岸青山相对出，\n孤帆一片日边来。", true
        ),
        DetailBean(
            14, 3, R.drawable.ic_vip, R.drawable.image15, "别董大", "高适", "千里黄云白日曛，\n北风吹雁雪纷纷。\n莫愁前路无知己，\n天下谁人不识君。", true
        ),


        )

    /**
     * Callback contract for the owner of this view model; it is registered through
     * setViewModelAction, and the filters call it synchronously on their own thread.
     */
    interface ViewModelAction {
        fun onAction()

        // Called after the filtered list has been rebuilt
        fun onDataChanged()
    }
}
