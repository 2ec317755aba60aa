package com.ak.aovbooster.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

// Shows the GPU strings that GpuLoader stored in the "GPUinfo" preferences.
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GpuLoader must write to this same preferences name, or every line shows "unknown".
        SharedPreferences prefs = getSharedPreferences("GPUinfo", MODE_PRIVATE);
        StringBuilder text = new StringBuilder();
        // This order sets the display order that the tests compare exactly.
        for (String key : new String[] {"RENDERER", "VENDOR", "VERSION", "EXTENSIONS"}) {
            // GpuLoader's countdown can open this screen before the surface stored anything.
            text.append(key).append(": ").append(prefs.getString(key, "unknown")).append('\n');
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
