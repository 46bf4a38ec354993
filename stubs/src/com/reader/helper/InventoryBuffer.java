// Stand-in for the UHF RFID vendor SDK (com.reader.helper): inventory results.
package com.reader.helper;

public class InventoryBuffer {

    /** One tag read during an inventory. */
    public static class InventoryTagMap {
        public String epc;
    }
}
