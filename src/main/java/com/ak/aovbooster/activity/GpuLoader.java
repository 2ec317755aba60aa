/*
 * Shows a full-screen GL surface for about one second, during which the renderer stores the GPU's
 * renderer, vendor, version and extension strings in the private "GPUinfo" preferences. A
 * countdown timer then opens MainActivity and closes this screen. The renderer runs on the GL
 * thread and reaches the preferences through static fields that onCreate fills in.
 */
package com.ak.aovbooster.activity;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GpuLoader extends AppCompatActivity {

    private GLSurfaceView mGLView;
    /**
     * Static so the inner renderer can reach them from the GL thread; editor is recreated on each
     * surface creation.
     */
    private static SharedPreferences.Editor editor;
    private static SharedPreferences prefs;
    private CountDownTimer launchTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS); }
// Must be assigned before setContentView starts the GL surface, because onSurfaceCreated calls
// prefs.edit().
prefs = getSharedPreferences("GPUinfo", MODE_PRIVATE);
        
        // Create a GLSurfaceView instance and set it
        // as the ContentView for this Activity.
        mGLView = new GLSurfaceView(this);
        mGLView.setRenderer(new ClearRenderer());
        setContentView(mGLView);
		
		Intent intent = new Intent(this, MainActivity.class);
		// The 9999 ms interval is longer than the 1000 ms total, so the timer simply waits about
		// one second and then calls onFinish.
		launchTimer = new LaunchTimer(1000, 9999, intent).start();
		
		
    }
	@Override
	protected void onDestroy() {
		// Without this, leaving the screen early would still launch MainActivity when the timer
		// ends.
		launchTimer.cancel();
		super.onDestroy();
	}
	// Stores the GPU strings in the "GPUinfo" preferences once the GL surface exists.
	class ClearRenderer implements GLSurfaceView.Renderer {


		Random random = new Random();

		@Override
		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			gl.glClearColor(random.nextFloat(), random.nextFloat(), random.nextFloat(), 1);
			// Runs again whenever the surface is recreated, overwriting the same four keys; commit
			// writes them synchronously on the GL thread.
			editor = prefs.edit();
			editor.putString("RENDERER", gl.glGetString(GL10.GL_RENDERER));
			editor.putString("VENDOR", gl.glGetString(GL10.GL_VENDOR));
			editor.putString("VERSION", gl.glGetString(GL10.GL_VERSION));
			editor.putString("EXTENSIONS", gl.glGetString(GL10.GL_EXTENSIONS));
			editor.commit();
		}

		@Override
		public void onDrawFrame(GL10 gl) {

			gl.glClear(GL10.GL_COLOR_BUFFER_BIT);


		}

			@Override
			public void onSurfaceChanged(GL10 gl, int w, int h) {

		}
	}
	// Opens MainActivity and closes this screen when the countdown ends.
	class LaunchTimer extends CountDownTimer {
		private final Intent launchIntent;

		LaunchTimer(long millisInFuture, long countDownInterval, Intent launchIntent) {
			super(millisInFuture, countDownInterval);
			this.launchIntent = launchIntent;
		}

		@Override
		public void onFinish() {
			// Finishing after the launch keeps this screen out of the back stack.
			startActivity(launchIntent);
			finish();
		}

		@Override
		public void onTick(long millisUntilFinished) {}
	}
}
