package com.sydadex;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The lesson screen that the splash opens.
 */
public class MainActivity extends AppCompatActivity {
}
