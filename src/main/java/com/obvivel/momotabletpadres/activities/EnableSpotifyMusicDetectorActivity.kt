package com.obvivel.momotabletpadres.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.obvivel.momotabletpadres.adapters.SpotifyTutorialPagerAdapter
import com.obvivel.momotabletpadres.databinding.ActivityEnableSpotifyMusicDetectorBinding

/**
 * Opened from the notification that music detection can now listen to Spotify on the tablet: the
 * steps that turn on Spotify's device broadcast on the tablet, one page each, with a dot per page.
 */
class EnableSpotifyMusicDetectorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEnableSpotifyMusicDetectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnableSpotifyMusicDetectorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.stepsViewPager.adapter = SpotifyTutorialPagerAdapter(this)
        TabLayoutMediator(binding.stepsIndicator, binding.stepsViewPager) { _, _ -> }.attach()
    }
}
