package com.pritemex.sahasranamavali;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One sahasranamavali's screen. Each of the eighteen is a subclass whose manifest label is its
 * name, which the action bar shows as the title and this body shows as well.
 */
public class namavali extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namavali);
        ((TextView)findViewById(R.id.name)).setText(getTitle());
    }
}
