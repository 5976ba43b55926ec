// Stand-in for the Nof SDK's HTTP callback.
package com.teldetro.gamesdk.utils.http;

public class NofHttpCallBack<T> {
    public void onSuccess(T result) {
    }
}
