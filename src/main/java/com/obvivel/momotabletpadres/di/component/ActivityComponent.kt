/*
 * Declares the member-injection entry points for one activity's lifetime: one overload for
 * TabletActivity and six for its fragments. Each call fills the dependencies of the instance
 * passed in. Kotlin picks the overload by the argument's declared type, so a fragment that is not
 * listed here has no matching entry.
 */
package com.obvivel.momotabletpadres.di.component

import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.di.PerActivity
import com.obvivel.momotabletpadres.fragments.main.new_designs.KidProfileEditFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.ParentProfileEditFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletDetailFragment
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletListFragment
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.TabletInitialMenuFragment
import com.obvivel.momotabletpadres.fragments.tablet.nightmode.NightModeFragment

/** A component whose lifetime is the life of the Activity. */
@PerActivity
interface ActivityComponent {
    fun inject(activity: TabletActivity)
    fun inject(fragment: ParentProfileEditFragment)
    fun inject(fragment: KidProfileEditFragment)
    fun inject(fragment: TabletListFragment)
    fun inject(fragment: TabletDetailFragment)
    fun inject(fragment: TabletInitialMenuFragment)
    fun inject(fragment: NightModeFragment)
}
