package com.sydadex;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Target of Globals.main3Intent; nothing opens it yet.
 */
public class Main3Activity extends AppCompatActivity {
}
