// Stand-in for the obfuscated toast helper of the ahzy SDK.
package j

import android.widget.Toast
import androidx.fragment.app.Fragment

object g_2 {
    fun i(fragment: Fragment, text: String) = d(fragment, text)

    fun d(fragment: Fragment, text: String) =
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
}
