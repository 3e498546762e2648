/*
 * Keeps Lottie animation progress and a bitmap snapshot across fragment navigation, and gathers
 * views with transition names as shared elements. saveAnimationState and restoreAnimation go
 * through the companion's single INSTANCE, so every NavTransitions object, including one from
 * NavTransitionsFactory, reads and writes the same two maps keyed by animation resource id.
 */
package navigation

import android.graphics.Bitmap
import android.transition.TransitionInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import com.airbnb.lottie.LottieAnimationView

class NavTransitions {
    private val progressByResId = HashMap<Int, Float>()
    private val bitmapsByResId = HashMap<Int, Bitmap>()

    /**
     * The saved bitmap is shown first so the view is not blank while the composition loads, and a
     * missing entry passes null. Once loaded, the animation plays and jumps to the saved progress,
     * or to 0f if none was saved.
     */
    fun restoreAnimation(lottieAnimation: LottieAnimationView, resId: Int) {
        try {
            lottieAnimation.setImageBitmap(INSTANCE.bitmapsByResId[resId])
            lottieAnimation.setAnimation(resId)
            lottieAnimation.addLottieOnCompositionLoadedListener {
                lottieAnimation.playAnimation()
                lottieAnimation.progress = INSTANCE.progressByResId[resId] ?: 0f
            }
        } catch (e: NullPointerException) {
            // A failed restore is ignored
        }
    }

    fun saveAnimationState(lottieAnimation: LottieAnimationView, resId: Int) {
        INSTANCE.progressByResId[resId] = lottieAnimation.progress
        // drawToBitmap needs the view to be laid out. A later save with the same resId replaces
        // both entries.
        INSTANCE.bitmapsByResId[resId] = lottieAnimation.drawToBitmap()
    }

    fun captureSharedElements(view: View): FragmentNavigator.Extras {
        val viewsByName = HashMap<String, View>()
        recurSubViews(view, viewsByName)

        val extras = FragmentNavigator.Extras.Builder()
        // Each name maps to one view, so when two views share a name, the one visited last in the
        // walk wins.
        for (name in viewsByName.keys) {
            val sharedView = viewsByName[name]!!
            extras.addSharedElement(sharedView, name)
        }

        return extras.build()
    }

    fun setSharedElementTransitions(fragment: Fragment, transition: Int) {
        // Each property gets its own inflated transition. requireContext throws if the fragment is
        // not attached.
        fragment.sharedElementEnterTransition =
            TransitionInflater.from(fragment.requireContext()).inflateTransition(transition)
        fragment.sharedElementReturnTransition =
            TransitionInflater.from(fragment.requireContext()).inflateTransition(transition)
    }

    companion object {
        private val INSTANCE = NavTransitions()

        // Collects every view in the hierarchy that has a transition name
        private fun recurSubViews(view: View, viewsByName: HashMap<String, View>) {
            val viewName = ViewCompat.getTransitionName(view)
            viewName?.let { name ->
                viewsByName[name] = view
            }
            // Children are visited even when the parent has no transition name, so named views
            // inside unnamed groups are still found.
            if (view is ViewGroup) {
                for (iSub in 0 until view.childCount) {
                    val subView = view.getChildAt(iSub)
                    recurSubViews(subView, viewsByName)
                }
            }
        }
    }
}
