// Stand-in for the ahzy base SDK (not served by any registry): opens a fragment as a page of its
// own, hosted by ContainerActivity, with the arguments put through putArgument().
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class Navigator private constructor(private val context: Context) {
    private val arguments = Bundle()

    /** Puts an argument for the fragment. */
    fun putArgument(key: String, value: Int): Navigator = apply { arguments.putInt(key, value) }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(FRAGMENT, fragmentClass.name)
            .putExtra(ARGUMENTS, arguments)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    class ContainerActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
            if (savedInstanceState == null) {
                val name = intent.getStringExtra(FRAGMENT) ?: return finish()
                val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
                fragment.arguments = intent.getBundleExtra(ARGUMENTS)
                supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commitNow()
            }
        }
    }

    companion object {
        private const val FRAGMENT = "fragment"
        private const val ARGUMENTS = "arguments"
        private const val CONTAINER_ID = 0x00ff0001

        /** [any] is a Fragment, an Activity or any other Context. */
        fun from(any: Any): Navigator = Navigator(if (any is Fragment) any.requireContext() else any as Context)
    }
}
