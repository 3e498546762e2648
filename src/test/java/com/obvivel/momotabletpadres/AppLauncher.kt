package com.obvivel.momotabletpadres

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.facebook.login.LoginManager
import com.google.android.material.textfield.TextInputLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import java.io.File
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The start command (not a test): runs the app under Robolectric as Android's launcher does and lets a
 * person use it through commands. It starts the backend stand-in if it isn't running, starts the
 * Application from the manifest (as installed: robolectric.properties) and the activity of
 * getLaunchIntentForPackage, then follows the activities the app starts (the foreground one is the
 * newest started that isn't finished). Commands come from -Dcommands: a file (a command a line) or
 * commands separated by ';'. The transcript goes to -Dlauncher.output (and stdout). See launch.sh.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
class AppLauncher {

    private enum class State { RESUMED, PAUSED, STOPPED, DESTROYED }

    private class Started(val controller: ActivityController<out Activity>, val caller: Activity?, val requestCode: Int) {
        var state = State.RESUMED
        val activity: Activity get() = controller.get()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val root: File = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
        .firstOrNull { File(it, "stubs/parse-server/start.sh").isFile } ?: File(".").absoluteFile
    private val started = mutableListOf<Started>()
    private var lastActivity: Activity? = null
    private var outside: Pair<Activity, IntentForResult>? = null
    private var toastsSeen = 0
    private val out = PrintWriter(File(System.getProperty("launcher.output") ?: "launcher-output.txt").apply { absoluteFile.parentFile?.mkdirs() })

    private fun say(line: Any) {
        println(line)
        out.println(line)
        out.flush()
    }

    @Test
    fun run() {
        try {
            startBackend()
            launch()
            for (command in commands()) {
                say("> $command")
                if (!execute(command)) break
                settle(Duration.ofSeconds(1))
                if (foreground() == null) {
                    say("(the app has no activity left)")
                    break
                }
            }
        } catch (e: Throwable) {
            say("the app stopped: $e")
            e.stackTrace.take(12).forEach { say("    at $it") }
        } finally {
            out.close()
        }
    }

    private fun commands(): List<String> {
        val given = System.getProperty("commands") ?: "dump"
        val file = listOf(File(given), File(root, given)).firstOrNull { given.isNotBlank() && it.isFile }
        val lines = file?.readLines() ?: given.split(';', '\n')
        return lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    private fun startBackend() {
        val health = URL(app.getString(R.string.parse_server_url).trimEnd('/') + "/health")
        if (answers(health)) return
        say("starting the backend stand-in")
        val script = ProcessBuilder("bash", File(root, "stubs/parse-server/start.sh").path).redirectErrorStream(true).start()
        script.inputStream.bufferedReader().forEachLine { say(it) }
        check(script.waitFor() == 0) { "the backend stand-in did not start" }
    }

    private fun answers(url: URL) = try {
        (url.openConnection() as HttpURLConnection).run { connectTimeout = 2000; responseCode == 200 }
    } catch (e: Exception) {
        false
    }

    // region Activities

    private fun launch() {
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity in the manifest" }
        open(intent, null, -1)
        settle()
    }

    private fun foreground(): Started? = started.lastOrNull { it.state != State.DESTROYED && !it.activity.isFinishing }

    private fun open(intent: Intent, caller: Activity?, requestCode: Int) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) {
            if (caller != null && requestCode >= 0) {
                outside = caller to IntentForResult(intent, requestCode, null)
                say("(waiting for another app to answer ${intent.action}" +
                    (if (intent.action == LoginManager.ACTION_LOGIN) ": answer with facebook ...)" else ")"))
            } else {
                say("(no app here opens $intent)")
            }
            return
        }
        val previous = foreground()
        previous?.let { pause(it) }
        val type = Class.forName(component.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup()
        lastActivity = controller.get()
        started += Started(controller, caller, requestCode)
        say("[activity ${type.simpleName}]")
        previous?.let { stop(it) }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            started.filter { it.controller !== controller }.forEach { destroy(it) }
        }
    }

    private fun pause(s: Started) {
        if (s.state == State.RESUMED) s.controller.pause()
        if (s.state == State.RESUMED) s.state = State.PAUSED
    }

    private fun stop(s: Started) {
        pause(s)
        if (s.state == State.PAUSED) {
            s.controller.stop()
            s.state = State.STOPPED
        }
    }

    private fun destroy(s: Started) {
        stop(s)
        if (s.state == State.STOPPED) {
            s.controller.destroy()
            s.state = State.DESTROYED
        }
    }

    private fun bringToFront(s: Started) {
        if (s.state == State.STOPPED) s.controller.restart()
        if (s.state == State.STOPPED || s.state == State.PAUSED) {
            s.controller.resume()
            s.state = State.RESUMED
            say("[activity ${s.activity.javaClass.simpleName}]")
        }
    }

    /**
     * Runs the main looper (its clock [time] on, for animations and delayed work) until the app has
     * started, finished and answered all it asked for.
     */
    private fun settle(time: Duration = Duration.ZERO) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            drawFrame()
            var changed = false
            for (request in startedIntents()) {
                open(request.intent, foreground()?.activity, request.requestCode)
                changed = true
            }
            for (s in started.filter { it.state != State.DESTROYED && it.activity.isFinishing }) {
                pause(s)
                foreground()?.let { bringToFront(it) }
                val caller = s.caller
                if (caller != null && s.requestCode >= 0 && !caller.isFinishing) {
                    shadowOf(caller).callOnActivityResult(s.requestCode, shadowOf(s.activity).resultCode, shadowOf(s.activity).resultIntent)
                }
                destroy(s)
                changed = true
            }
            showToasts()
            if (!changed) return
        }
    }

    /** Draws the screen once, as a device does each frame (scrolls and animations move on as it draws). */
    private fun drawFrame() {
        for ((_, decor) in windows()) {
            if (decor.width > 0 && decor.height > 0) {
                Picture().apply { decor.draw(beginRecording(decor.width, decor.height)) }.endRecording()
            }
        }
    }

    /** The activities started since the last look, oldest first. */
    private fun startedIntents(): List<IntentForResult> {
        val any = shadowOf(lastActivity ?: return emptyList())
        val requests = generateSequence { any.nextStartedActivityForResult }.toList().reversed()
        while (any.nextStartedActivity != null) Unit
        return requests
    }

    private fun showToasts() {
        val toasts = shadowOf(app).shownToasts
        while (toastsSeen < toasts.size) {
            val toast = Shadow.extract<ShadowToast>(toasts[toastsSeen++])
            val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(toast)
            say("[toast \"$text\"]")
        }
    }

    // endregion

    // region Screen

    /** The windows of the foreground activity, bottom first: the activity's, its dialogs, then its popups (menus, lists). */
    private fun windows(): List<Pair<String, View>> {
        val activity = foreground()?.activity ?: return emptyList()
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === activity }
        val decors = dialogs.map { it.window!!.decorView } + activity.window.decorView
        val popups = WindowManagerGlobal.getInstance().windowViews
            .filter { it !in decors && it.visibility == View.VISIBLE && activityOf(it.context) === activity }
        return listOf("activity ${activity.javaClass.simpleName}" to activity.window.decorView) +
            dialogs.map { "dialog ${it.javaClass.simpleName}" to it.window!!.decorView } + popups.map { "popup" to it }
    }

    private fun topDialog(): Dialog? {
        val activity = foreground()?.activity ?: return null
        return ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === activity }
    }

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The views a user sees: visible ones, and of a ViewPager only its current page. */
    private fun shownChildren(group: ViewGroup): List<View> = (0 until group.childCount).map { group.getChildAt(it) }
        .filter { it.visibility == View.VISIBLE }
        .filter { group !is ViewPager || it.left - group.scrollX == 0 }

    private fun walk(view: View, depth: Int = 0, visit: (View, Int) -> Unit) {
        visit(view, depth)
        if (view is ViewGroup) shownChildren(view).forEach { walk(it, depth + 1, visit) }
    }

    private fun describe(view: View, index: Int): String = buildString {
        append(view.javaClass.simpleName)
        idName(view)?.let { append(" #").append(it).append(if (index > 1) "#$index" else "") }
        if (view is TextView && view.text.isNotEmpty()) {
            val variation = view.inputType and InputType.TYPE_MASK_VARIATION
            val password = view is EditText && variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
            append(" \"").append(if (password) "•".repeat(view.text.length) else view.text).append('"')
        }
        if (view !is TextView && !view.contentDescription.isNullOrEmpty()) append(" (${view.contentDescription})")
        if (view is EditText && view.parent?.parent !is TextInputLayout && !view.hint.isNullOrEmpty()) append(" hint=\"${view.hint}\"")
        if (view is TextInputLayout) {
            if (!view.hint.isNullOrEmpty()) append(" hint=\"${view.hint}\"")
            if (view.isErrorEnabled && !view.error.isNullOrEmpty()) append(" error=\"${view.error}\"")
        }
        if (view is CompoundButton) append(if (view.isChecked) " [checked]" else " [unchecked]")
        if (view is ViewPager) append(" page ${view.currentItem + 1} of ${view.adapter?.count}")
        if (view is NumberPicker) append(" value ${view.displayedValues?.getOrNull(view.value - view.minValue) ?: view.value}")
        if (!view.isEnabled) append(" [disabled]")
    }

    private fun dump() {
        for ((name, decor) in windows()) {
            say("window: $name")
            if (name.startsWith("activity")) foreground()?.activity?.title?.let { say("  title \"$it\"") }
            val content = decor.findViewById<View>(android.R.id.content) ?: decor
            val seen = mutableMapOf<String?, Int>()
            walk(content) { view, depth -> say("  ".repeat(depth + 1) + describe(view, seen.merge(idName(view), 1, Int::plus)!!)) }
        }
        outside?.let { say("(waiting for another app to answer ${it.second.intent.action})") }
    }

    /** The view with this id name (`id#2`: the second with that id, as dump numbers them) or this text, in the top window first. */
    private fun find(token: String): View? {
        val index = token.substringAfterLast('#', "").toIntOrNull()?.takeIf { it > 0 }
        val id = if (index == null) token else token.substringBeforeLast('#')
        for ((_, decor) in windows().reversed()) {
            var byText: View? = null
            var byId: View? = null
            var seen = 0
            walk(decor) { view, _ ->
                if (byId == null && idName(view) == id && ++seen == (index ?: 1)) byId = view
                if (byText == null && view is TextView && view.text.toString().equals(token, ignoreCase = true)) byText = view
                if (byText == null && view !is TextView && view.contentDescription?.toString().equals(token, ignoreCase = true)) byText = view
            }
            (byId ?: byText)?.let { return it }
        }
        return null
    }

    private fun png(file: File) {
        val windows = windows()
        val decor = windows.firstOrNull()?.second ?: return say("(nothing to draw)")
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for ((name, window) in windows.drop(1)) {
            val at = Rect()
            if (name == "popup") {
                val params = window.layoutParams as WindowManager.LayoutParams
                Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, bitmap.width, bitmap.height), params.x, params.y, at, View.LAYOUT_DIRECTION_LTR)
            } else {
                canvas.drawColor(0x99000000.toInt())
                at.set((bitmap.width - window.width) / 2, (bitmap.height - window.height) / 2, 0, 0)
            }
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        say("(saved ${file.absolutePath}, ${bitmap.width}x${bitmap.height})")
    }

    /**
     * A finger's drag from the middle of the view's shown part over 3/4 of its window towards (dx, dy); the finger
     * stops before it lifts, so nothing flings.
     */
    private fun swipe(view: View, dx: Int, dy: Int) {
        val root = view.rootView
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, part: Float, pause: Long) {
            val x = shown.exactCenterX() + dx * part * root.width * 3 / 4
            val y = shown.exactCenterY() + dy * part * root.height * 3 / 4
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).apply { root.dispatchTouchEvent(this) }.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pause))
        }
        touch(MotionEvent.ACTION_DOWN, 0f, 20)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step / 10f, if (step < 10) 20 else 200)
        touch(MotionEvent.ACTION_MOVE, 1f, 0)
        touch(MotionEvent.ACTION_UP, 1f, 0)
    }

    // endregion

    /** Runs one command; false ends the session. */
    private fun execute(command: String): Boolean {
        val verb = command.substringBefore(' ')
        val rest = command.substringAfter(' ', "").trim()
        when (verb) {
            "dump" -> dump()
            "click" -> {
                var view = find(rest) ?: return true.also { say("(no view \"$rest\" on the screen)") }
                while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
                val list = view.parent as? AdapterView<*>
                if (!view.isClickable && list != null) {
                    val position = list.getPositionForView(view)
                    list.performItemClick(view, position, list.getItemIdAtPosition(position))
                } else {
                    view.performClick()
                }
            }
            "type" -> {
                val id = rest.substringBefore(' ')
                val found = find(id)
                val field = (found as? TextInputLayout)?.editText ?: (found as? NumberPicker)?.let { picker ->
                    (0 until picker.childCount).map { picker.getChildAt(it) }.firstOrNull { it is EditText } as EditText?
                } ?: found as? TextView ?: return true.also { say("(no text field \"$id\" on the screen)") }
                field.requestFocus()
                field.setText(rest.substringAfter(' ', ""))
                // A picker takes the typed number when its keyboard's Done is pressed.
                if (found is NumberPicker) field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            }
            "swipe" -> {
                val direction = listOf("left", "right", "up", "down").indexOf(rest.substringAfterLast(' '))
                val view = find(rest.substringBeforeLast(' ')).takeIf { direction >= 0 }
                    ?: return true.also { say("(swipe <id or text> left|right|up|down: no view \"${rest.substringBeforeLast(' ')}\" on the screen)") }
                swipe(view, listOf(-1, 1, 0, 0)[direction], listOf(0, 0, -1, 1)[direction])
            }
            "back" -> {
                val dialog = topDialog()
                val top = windows().last()
                @Suppress("DEPRECATION")
                when {
                    top.first == "popup" -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.second.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                    dialog != null -> dialog.onBackPressed()
                    else -> (foreground()?.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            "wait" -> {
                val end = System.currentTimeMillis() + ((rest.toDoubleOrNull() ?: 1.0) * 1000).toLong()
                while (System.currentTimeMillis() < end) {
                    settle(Duration.ofMillis(20))
                    Thread.sleep(20)
                }
            }
            "png" -> png(File(rest).let { if (it.isAbsolute) it else File(root, rest) })
            "facebook" -> {
                val (caller, request) = outside ?: return true.also { say("(no Facebook login is waiting)") }
                val args = rest.split(' ').filter { it.isNotEmpty() }
                val answer = when {
                    args.firstOrNull() == "cancel" -> null
                    args.firstOrNull() == "error" -> LoginManager.errorFor(rest.substringAfter("error").trim())
                    args.size == 4 -> LoginManager.resultFor(args[0], args[1], args[2], args[3], null)
                    else -> return true.also { say("(facebook <id> <first name> <last name> <email> | cancel | error <message>)") }
                }
                outside = null
                shadowOf(caller).callOnActivityResult(request.requestCode, if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
            }
            "restart" -> {
                started.forEach { destroy(it) }
                started.clear()
                outside = null
                launch()
            }
            "quit" -> return false
            else -> say("(commands: dump, type <id> <text>, click <id or text>, swipe <id or text> left|right|up|down, " +
                "back, wait <seconds>, png <file>, " +
                "facebook <id> <first> <last> <email> | cancel | error <message>, restart, quit)")
        }
        return true
    }
}
