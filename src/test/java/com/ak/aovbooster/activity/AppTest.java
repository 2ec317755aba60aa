/*
 * Robolectric tests drive GpuLoader and MainActivity through their lifecycle and check the
 * preferences that link them. The splash test pulls the renderer out of GpuLoader by reflection,
 * feeds it a fake GL10, advances the main looper so the hand-off runs, then reads back the stored
 * strings and the main screen's text. Other tests cover destroying the splash early, empty
 * preferences and the Constant strings.
 */
package com.ak.aovbooster.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ak.aovbooster.Constant;
import java.lang.reflect.Proxy;
import java.time.Duration;
import javax.microedition.khronos.opengles.GL10;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String[] KEYS = {"RENDERER", "VENDOR", "VERSION", "EXTENSIONS"};
    /**
     * Parallel to KEYS by index, so the fake glGetString answer for NAMES[i] is the value expected
     * under KEYS[i].
     */
    private static final int[] NAMES = {GL10.GL_RENDERER, GL10.GL_VENDOR, GL10.GL_VERSION, GL10.GL_EXTENSIONS};

    /**
     * setup() runs create, start and resume; onCreate's TextView is the only child of
     * android.R.id.content.
     */
    private static String shown(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewGroup content = (ViewGroup) main.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void splashStoresGpuStringsThenOpensMainScreen() {
        GpuLoader loader = Robolectric.buildActivity(GpuLoader.class).setup().get();
        GLSurfaceView view = ReflectionHelpers.getField(loader, "mGLView");
        GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(view, "mRenderer");
        // The proxy answers glGetString with "gl" plus the requested enum's number and returns
        // null for every other GL10 call.
        renderer.onSurfaceCreated((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> method.getName().equals("glGetString") ? "gl" + args[0] : null), null);
        // Running delayed main-looper tasks due within one second lets the hand-off start
        // MainActivity and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(loader).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loader.isFinishing());

        SharedPreferences prefs = loader.getSharedPreferences("GPUinfo", 0);
        String expected = "";
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals("gl" + NAMES[i], prefs.getString(KEYS[i], null));
            expected += KEYS[i] + ": gl" + NAMES[i] + "\n";
        }
        // Starting the screen from the captured intent reads the same preferences, so its lines
        // follow KEYS order.
        assertEquals(expected, shown(next));
    }

    @Test
    public void leavingSplashCancelsHandOff() {
        // Destroying before idling means a null next activity shows the pending hand-off was
        // dropped.
        GpuLoader loader = Robolectric.buildActivity(GpuLoader.class).setup().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(loader).getNextStartedActivity());
    }

    @Test
    public void mainScreenShowsUnknownWhenNothingStored() {
        // A fresh application has stored nothing, so every key falls back to "unknown".
        assertEquals("RENDERER: unknown\nVENDOR: unknown\nVERSION: unknown\nEXTENSIONS: unknown\n",
                shown(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
    }

    @Test
    public void packageIdsMatchTheirStoreUrlsAndShareTextNamesTheApp() {
        // These checks only tie each store URL's "?id=" suffix to its package constant.
        assertTrue(Constant.AOV_URL.endsWith("?id=" + Constant.AOV_PACKAGE));
        assertTrue(Constant.CPU_URL.endsWith("?id=" + Constant.CPU_PACKAGE));
        assertTrue(Constant.SECRET_URL.endsWith("?id=" + Constant.SECRET_PACKAGE));
        assertTrue(Constant.SHARE_CONTENT.contains(Constant.APP_URL));
        assertTrue(Constant.SHARE_CONTENT.contains(Constant.DESIGNED_BY));
    }
}
