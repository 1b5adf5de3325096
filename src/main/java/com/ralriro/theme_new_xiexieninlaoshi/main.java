/*
 * Decides at launch where the user goes and then always finishes itself, so it never remains in
 * the back stack. If a particular launcher package is installed, it opens that launcher's theme
 * settings screen and passes this package's name with start mode 1. Otherwise it opens
 * ThemePreViewActivity.
 */
package com.ralriro.theme_new_xiexieninlaoshi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * @function 程序主界面
 */
public class main extends Activity {

	private final static int MESSAGE_SHOW_EZHUOINSTALL_DIALOG = 100;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean  isInstalledLauncherEx = isELauncherInstalled("com.fhhr.launcherEx");
		if(!isInstalledLauncherEx)
        {
        	Intent intent = new Intent(main.this, ThemePreViewActivity.class);
			startActivity(intent);
			
			finish();
            
        }else
        {
        	 // let the launcher's theme settings apply this theme package
        	 ComponentName cn = new ComponentName("com.fhhr.launcherEx","com.fhhr.launcherEx.theme.ThemeSettingActivity");
        	 // An explicit component targets exactly that launcher activity and does not rely on
        	 // intent resolution.
        	 Intent intent = new Intent();
        	 intent.setComponent(cn);
        	 intent.putExtra("package", this.getPackageName());
        	 intent.putExtra("startmode", 1);
        	 startActivity(intent);
        	 finish();
        }
        
	}
	/**
	 * No case does anything when this message arrives.
	 */
	Handler mHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MESSAGE_SHOW_EZHUOINSTALL_DIALOG:
				
				break;
			}
		}
		
	};
	/**
	 * getPackageInfo throws NameNotFoundException when the package is absent. That exception is
	 * mapped to false, and any package found gives true.
	 */
	public boolean isELauncherInstalled(String packagename) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        
        if (packageInfo == null) {//系统不存在
            return false;
        } else {//存在
            return true;
        }
    }
}
