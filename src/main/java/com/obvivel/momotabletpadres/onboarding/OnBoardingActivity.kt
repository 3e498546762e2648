package com.obvivel.momotabletpadres.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvivel.momotabletpadres.activities.NewMainActivity
import com.obvivel.momotabletpadres.databinding.ActivityOnboardingBinding
import com.obvivel.momotabletpadres.onboarding.ui.OnBoardingFragment

/**
 * The onboarding of a new user: the five OnBoardingFragment pages (0 to 4) in a pager with dots.
 * The last page's button calls finishTutorial, which opens the home.
 */
class OnBoardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.onboardingViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGES

            override fun createFragment(position: Int): Fragment = OnBoardingFragment.newInstance(position)
        }
        binding.dotsIndicator.setViewPager2(binding.onboardingViewpager)
    }

    /** Opens the home, as DispatchActivity does for a checked user, and closes the onboarding. */
    fun finishTutorial() {
        startActivity(Intent(this, NewMainActivity::class.java))
        finish()
    }

    companion object {
        private const val PAGES = 5
    }
}
