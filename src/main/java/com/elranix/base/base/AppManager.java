/*
 * Keeps process-wide stacks of activities and fragments in static fields behind one shared
 * instance, each stack created on its first add. Activities are pushed in creation order and
 * removed on destroy, so lastElement() is the newest activity still registered.
 * finishAllActivity() finishes a copy of the stack and then clears the stack itself.
 */
package com.elranix.base.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stacks of live activities (BaseActivity adds and removes them) and of the fragments that
 * register themselves; the top of the activity stack is the current activity.
 */
public class AppManager {

    /**
     * Static and created lazily, so it is null until the first addActivity(); every reader here
     * checks for that.
     */
    public static Stack<Activity> activityStack;

    public static Stack<Fragment> fragmentStack;

    public static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activityStack != null && activity != null) {
            // Stack.remove drops only the first equal entry, so an activity added twice is still
            // listed once.
            activityStack.remove(activity);
        }
    }

    public void addFragment(Fragment fragment) {
        if (fragmentStack == null) {
            fragmentStack = new Stack<>();
        }
        fragmentStack.add(fragment);
    }

    public void removeFragment(Fragment fragment) {
        if (fragmentStack != null && fragment != null) {
            fragmentStack.remove(fragment);
        }
    }

    /**
     * The activity added last that is still open, or null when there is none.
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * Finishes every activity on the stack and empties it.
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        // Walks a copy, so the stack can change while activities finish (BaseActivity.onDestroy
        // removes each one) without disturbing the loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once instead of waiting for each onDestroy; the later removeActivity() calls
        // then find nothing and do nothing.
        activityStack.clear();
    }
}
