// Stand-in for the Kuaishou ad SDK.
package com.kuaishou.weapon.p0.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WeaponRECE extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
