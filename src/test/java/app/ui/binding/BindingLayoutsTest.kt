package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.obvivel.momotabletpadres.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Inflates every layout through its view binding's own inflate, so a layout that lacks a view its
 * binding looks up (or holds it under another type) fails here.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    // profile_card follows ProfileCardBinding2 (its caller's binding); ProfileCardBinding's root
    // type conflicts with it and nothing uses that binding.
    // activity_tablet_settings and activity_settings hold TabletActivity's and SettingsActivity's
    // NavHostFragment, which inflates only inside a FragmentActivity (TabletActivity's tests inflate it there).
    private val rootConflict = setOf("ProfileCardBinding", "ActivityTabletSettingsBinding", "ActivitySettingsBinding")

    /** The classes of [pkg] in the app's class folder ([anchor] is one of them). */
    private fun bindingClasses(pkg: String, anchor: String): List<Class<*>> {
        val path = pkg.replace('.', '/') + "/" + anchor + ".class"
        val dir = File(javaClass.classLoader!!.getResource(path)!!.toURI()).parentFile
        return dir.list()!!.filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        )
        val classes = bindingClasses("app.ui.binding", "AppBarBinding") +
            bindingClasses("com.obvivel.momotabletpadres.databinding", "ViewGenericToolbarBinding")
        val inflatable = classes.filter { it.simpleName !in rootConflict }.mapNotNull { cls ->
            runCatching {
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            }.getOrNull()?.let { cls to it }
        }
        val failures = inflatable.mapNotNull { (cls, inflate) ->
            runCatching {
                val binding = inflate.invoke(null, inflater, null, false)
                checkNotNull(cls.getMethod("getRoot").invoke(binding))
            }.exceptionOrNull()?.let { "${cls.simpleName}: ${(it.cause ?: it)}" }
        }
        assertTrue("too few bindings found: ${inflatable.size}", inflatable.size > 190)
        assertEquals("", failures.joinToString("\n"))
    }
}
