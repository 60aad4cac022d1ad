/*
 * Receives login and logout results, each as one string.
 */
package com.pritatix.sdk.callback;

public interface IOnLoginListener {
    void onLogin(String login);

    void onLogout(String logout);
}
