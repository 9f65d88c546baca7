package com.sydadex;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Target of Globals.main2Intent; nothing opens it yet.
 */
public class Main2Activity extends AppCompatActivity {
}
