/*
 * Hosts DetailFragment in the main layout's container and passes the launching intent's SONG_TYPE
 * extra (0 when absent) on as a fragment argument.
 */
package com.ixneren.bedtimestory.module.song

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixneren.bedtimestory.R

/** Hosts DetailFragment with the SONG_TYPE argument. */
class DetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second one.
        if (savedInstanceState == null) {
            val fragment = DetailFragment()
            fragment.arguments = Bundle().apply { putInt(SONG_TYPE, intent.getIntExtra(SONG_TYPE, 0)) }
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commitNow()
        }
    }

    companion object {
        const val SONG_TYPE = "SONG_TYPE"

        fun start(fragment: Fragment, type: Int) {
            fragment.startActivity(Intent(fragment.requireContext(), DetailActivity::class.java).putExtra(SONG_TYPE, type))
        }
    }
}
