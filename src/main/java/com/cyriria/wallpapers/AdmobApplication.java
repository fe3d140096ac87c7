/*
 * Application subclass with no overrides; it keeps the default Application behaviour.
 */
package com.cyriria.wallpapers;

import android.app.Application;

public class AdmobApplication extends Application {
}
