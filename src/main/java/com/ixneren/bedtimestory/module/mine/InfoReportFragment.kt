/*
 * Shows a text field and a send button. Trimmed, non-blank text goes to AhzyLib.report, whose
 * callback shows a result toast and clears the field on success. Blank input only gets a toast and
 * is never sent.
 */
package com.ixneren.bedtimestory.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.ahzy.base.util.Navigator
import com.ahzy.common.AhzyLib
import com.ixneren.bedtimestory.R

/** The report page: the text goes to the report service. */
class InfoReportFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_info_report, container, false).apply {
            val content = ViewCompat.requireViewById<EditText>(this, R.id.et_content)
            ViewCompat.requireViewById<View>(this, R.id.btn_send).setOnClickListener {
                // Trimming first means input of only spaces counts as empty.
                val text = content.text.toString().trim()
                if (text.isEmpty()) {
                    toast("请输入举报内容")
                } else {
                    AhzyLib.report(text) { sent ->
                        toast(if (sent) "提交成功，我们会尽快处理" else "提交失败")
                        // On failure the field keeps its text so it can be sent again.
                        if (sent) content.text.clear()
                    }
                }
            }
        }

    /**
     * requireContext needs the fragment to still be attached when the report callback calls this.
     */
    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    companion object {
        fun start(any: Any) {
            Navigator.from(any).startFragment(InfoReportFragment::class.java)
        }
    }
}
