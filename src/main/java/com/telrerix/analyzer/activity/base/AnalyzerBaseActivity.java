package com.telrerix.analyzer.activity.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the analyzer's screens.
 */
public abstract class AnalyzerBaseActivity extends AppCompatActivity {
}
