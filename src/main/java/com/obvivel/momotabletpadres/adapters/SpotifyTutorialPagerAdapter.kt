/*
 * Supplies the three pages of the Spotify setup tutorial to a ViewPager2, creating a new fragment
 * for each position: two configuration steps followed by a ready screen.
 */
package com.obvivel.momotabletpadres.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic.tutorial.steps.SpotifyConfigurationReadyFragment
import com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic.tutorial.steps.SpotifyConfigurationStep1Fragment
import com.obvivel.momotabletpadres.fragments.tablet.dug.explicitmusic.tutorial.steps.SpotifyConfigurationStep2Fragment

class SpotifyTutorialPagerAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    /**
     * The count must match the branches below. Position 2, and anything higher, falls into the
     * else branch and gets the ready fragment.
     */
    override fun getItemCount(): Int  = 3
    override fun createFragment(position: Int): Fragment =
        when(position) {
            0 -> SpotifyConfigurationStep1Fragment()
            1 -> SpotifyConfigurationStep2Fragment()
            else -> SpotifyConfigurationReadyFragment()
        }
}
