// Stand-in for the PDA laser-scanner SDK's ScanDecode (com.scandecode).
//
// The laser scanner is a device and is not rebuilt. A read barcode arrives as a broadcast of the Intent action
// "com.scandecode.action.BARCODE" with the barcode text in the String extra "barcode", e.g.
//   adb shell am broadcast -a com.scandecode.action.BARCODE --es barcode ABC123
// (in a test: context.sendBroadcast(new Intent(ScanDecode.ACTION_BARCODE).putExtra(ScanDecode.EXTRA_BARCODE, "ABC123"))).
// While a listener is registered, each one is handed to OnScanListener.getBarcode on the main thread.
package com.scandecode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.scandecode.inf.ScanInterface;

public class ScanDecode implements ScanInterface {

    public static final String ACTION_BARCODE = "com.scandecode.action.BARCODE";
    public static final String EXTRA_BARCODE = "barcode";

    private final Context context;
    private BroadcastReceiver receiver;

    public ScanDecode(Context context) {
        this.context = context;
    }

    /** The real SDK starts its scan service here; the broadcasts need no service. */
    @Override
    public void initService(String enable) {
    }

    @Override
    public void getBarCode(final OnScanListener listener) {
        stopScan();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String barcode = intent.getStringExtra(EXTRA_BARCODE);
                if (barcode != null) listener.getBarcode(barcode);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_BARCODE);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    @Override
    public void stopScan() {
        if (receiver == null) return;
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    @Override
    public void onDestroy() {
        stopScan();
    }
}
