// Stand-in for the PDA laser-scanner SDK's ScanInterface (com.scandecode): the scanner as the screens use it.
package com.scandecode.inf;

public interface ScanInterface {

    void initService(String enable);

    /** Hands every barcode read from now on to {@code listener}, until stopScan or onDestroy. */
    void getBarCode(OnScanListener listener);

    void stopScan();

    void onDestroy();

    interface OnScanListener {
        void getBarcode(String data);

        void getBarcodeByte(byte[] data);
    }
}
