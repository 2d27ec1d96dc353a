// Stand-in for jpush-react-native's module: JPush's SDK isn't served.
// It only keeps the activity in front, as JPush's hooks do.
package cn.jiguang.plugins.push;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class JPushModule {

  public static Activity resumedActivity;

  public static void registerActivityLifecycle(Application application) {
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      public void onActivityResumed(Activity a) { resumedActivity = a; }
      public void onActivityPaused(Activity a) { resumedActivity = null; }
      public void onActivityCreated(Activity a, Bundle b) {}
      public void onActivityStarted(Activity a) {}
      public void onActivityStopped(Activity a) {}
      public void onActivitySaveInstanceState(Activity a, Bundle b) {}
      public void onActivityDestroyed(Activity a) {}
    });
  }
}
