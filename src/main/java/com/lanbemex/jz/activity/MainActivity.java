/*
 * Puts a MessageFragment straight into the window's content view when the activity is first
 * created.
 */
package com.lanbemex.jz.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbemex.jz.fragment.MessageFragment;

/** The launcher: hosts the messages tab. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MessageFragment())
                    .commit();
        }
    }
}
