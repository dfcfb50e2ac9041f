// Stand-in for the AppLovin activity reference its consent flow runs in: holds the activity.
package com.applovin.impl

import android.app.Activity

class g0_2(val activity: Activity?)
