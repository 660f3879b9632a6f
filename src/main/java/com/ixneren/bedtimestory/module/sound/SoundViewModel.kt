/*
 * Holds, per ViewModel instance, a fixed in-memory catalogue of sixty SoundBean entries, each
 * pairing a drawable with an mp3 file name and a flag, plus an empty LiveData that can carry a
 * DetailBean to observers. The Application is handed straight to MYBaseViewModel. Nothing here
 * loads, plays or filters sounds, so callers read the list and set or observe the LiveData
 * themselves.
 */
package com.ixneren.bedtimestory.module.sound

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixneren.bedtimestory.R
import com.ixneren.bedtimestory.data.bean.DetailBean
import com.ixneren.bedtimestory.data.bean.SoundBean
import com.ixneren.bedtimestory.module.base.MYBaseViewModel

/**
 * Each instance builds its own copy of the sound list through the property initializer, so changes
 * made to one instance's list never reach another instance.
 */
class SoundViewModel (app: Application) : MYBaseViewModel(app){
  /**
   * Starts with no value, so observers are not called until some caller sets or posts a
   * DetailBean, and this class never writes to it.
   */
  val detailLiveData = MutableLiveData<DetailBean>()

  /**
   * Entries follow one pattern: the first argument equals the list index, and the icon and file
   * numbers are one higher. For example, sounds[9] is SoundBean(9, sound_icon10, "sound10.mp3",
   * true). The flag is false only for indices 0 to 8 and true for the other 51. Because the list
   * is mutable, callers can add, remove or reorder entries, which would break the match between
   * index and first argument for any code that depends on it.
   */
  val sounds = mutableListOf<SoundBean>(
    SoundBean(0,R.drawable.sound_icon1,"sound1.mp3",false),
    SoundBean(1,R.drawable.sound_icon2,"sound2.mp3",false),
    SoundBean(2,R.drawable.sound_icon3,"sound3.mp3",false),
    SoundBean(3,R.drawable.sound_icon4,"sound4.mp3",false),
    SoundBean(4,R.drawable.sound_icon5,"sound5.mp3",false),
    SoundBean(5,R.drawable.sound_icon6,"sound6.mp3",false),
    SoundBean(6,R.drawable.sound_icon7,"sound7.mp3",false),
    SoundBean(7,R.drawable.sound_icon8,"sound8.mp3",false),
    SoundBean(8,R.drawable.sound_icon9,"sound9.mp3",false),
    SoundBean(9,R.drawable.sound_icon10,"sound10.mp3",true),
    SoundBean(10,R.drawable.sound_icon11,"sound11.mp3",true),
    SoundBean(11,R.drawable.sound_icon12,"sound12.mp3",true),
    SoundBean(12,R.drawable.sound_icon13,"sound13.mp3",true),
    SoundBean(13,R.drawable.sound_icon14,"sound14.mp3",true),
    SoundBean(14,R.drawable.sound_icon15,"sound15.mp3",true),
    SoundBean(15,R.drawable.sound_icon16,"sound16.mp3",true),
    SoundBean(16,R.drawable.sound_icon17,"sound17.mp3",true),
    SoundBean(17,R.drawable.sound_icon18,"sound18.mp3",true),
    SoundBean(18,R.drawable.sound_icon19,"sound19.mp3",true),
    SoundBean(19,R.drawable.sound_icon20,"sound20.mp3",true),
    SoundBean(20,R.drawable.sound_icon21,"sound21.mp3",true),
    SoundBean(21,R.drawable.sound_icon22,"sound22.mp3",true),
    SoundBean(22,R.drawable.sound_icon23,"sound23.mp3",true),
    SoundBean(23,R.drawable.sound_icon24,"sound24.mp3",true),
    SoundBean(24,R.drawable.sound_icon25,"sound25.mp3",true),
    SoundBean(25,R.drawable.sound_icon26,"sound26.mp3",true),
    SoundBean(26,R.drawable.sound_icon27,"sound27.mp3",true),
    SoundBean(27,R.drawable.sound_icon28,"sound28.mp3",true),
    SoundBean(28,R.drawable.sound_icon29,"sound29.mp3",true),
    SoundBean(29,R.drawable.sound_icon30,"sound30.mp3",true),
    SoundBean(30,R.drawable.sound_icon31,"sound31.mp3",true),
    SoundBean(31,R.drawable.sound_icon32,"sound32.mp3",true),
    SoundBean(32,R.drawable.sound_icon33,"sound33.mp3",true),
    SoundBean(33,R.drawable.sound_icon34,"sound34.mp3",true),
    SoundBean(34,R.drawable.sound_icon35,"sound35.mp3",true),
    SoundBean(35,R.drawable.sound_icon36,"sound36.mp3",true),
    SoundBean(36,R.drawable.sound_icon37,"sound37.mp3",true),
    SoundBean(37,R.drawable.sound_icon38,"sound38.mp3",true),
    SoundBean(38,R.drawable.sound_icon39,"sound39.mp3",true),
    SoundBean(39,R.drawable.sound_icon40,"sound40.mp3",true),
    SoundBean(40,R.drawable.sound_icon41,"sound41.mp3",true),
    SoundBean(41,R.drawable.sound_icon42,"sound42.mp3",true),
    SoundBean(42,R.drawable.sound_icon43,"sound43.mp3",true),
    SoundBean(43,R.drawable.sound_icon44,"sound44.mp3",true),
    SoundBean(44,R.drawable.sound_icon45,"sound45.mp3",true),
    SoundBean(45,R.drawable.sound_icon46,"sound46.mp3",true),
    SoundBean(46,R.drawable.sound_icon47,"sound47.mp3",true),
    SoundBean(47,R.drawable.sound_icon48,"sound48.mp3",true),
    SoundBean(48,R.drawable.sound_icon49,"sound49.mp3",true),
    SoundBean(49,R.drawable.sound_icon50,"sound50.mp3",true),
    SoundBean(50,R.drawable.sound_icon51,"sound51.mp3",true),
    SoundBean(51,R.drawable.sound_icon52,"sound52.mp3",true),
    SoundBean(52,R.drawable.sound_icon53,"sound53.mp3",true),
    SoundBean(53,R.drawable.sound_icon54,"sound54.mp3",true),
    SoundBean(54,R.drawable.sound_icon55,"sound55.mp3",true),
    SoundBean(55,R.drawable.sound_icon56,"sound56.mp3",true),
    SoundBean(56,R.drawable.sound_icon57,"sound57.mp3",true),
    SoundBean(57,R.drawable.sound_icon58,"sound58.mp3",true),
    SoundBean(58,R.drawable.sound_icon59,"sound59.mp3",true),
    SoundBean(59,R.drawable.sound_icon60,"sound60.mp3",true)
  )
}
