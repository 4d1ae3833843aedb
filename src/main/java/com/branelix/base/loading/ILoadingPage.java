/*
 * Switches a screen among content, empty, failure and loading states.
 */
package com.branelix.base.loading;

public interface ILoadingPage {
    void showContent();

    void showEmptyPage();

    void showFailPage(Throwable throwable);

    void showLoadingPage();
}
