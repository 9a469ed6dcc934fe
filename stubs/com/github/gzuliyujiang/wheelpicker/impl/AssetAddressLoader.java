/*
 * Stand-in for AndroidPicker's AssetAddressLoader (served by no package registry): reads a JSON
 * address tree from the app's assets and hands the parsed provinces to the receiver, at once on
 * the calling thread.
 */
package com.github.gzuliyujiang.wheelpicker.impl;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetAddressLoader {
    private final Context context;
    private final String path;

    public AssetAddressLoader(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public void loadJson(AddressReceiver receiver, AddressJsonParser parser) {
        try (InputStream in = context.getAssets().open(path)) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            receiver.onAddressReceived(parser.parseData(json));
        } catch (IOException e) {
            throw new IllegalStateException("asset " + path + " can't be read", e);
        }
    }
}
