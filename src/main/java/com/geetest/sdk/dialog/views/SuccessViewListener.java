/*
 * Bridges a GT3View callback to a SuccessView using the view, handler and delayed task fixed at
 * construction; each callback acts only while the view's O00000o0 field is false, scheduling the
 * task before calling back into the view.
 */
package com.geetest.sdk.dialog.views;

import com.geetest.sdk.O0000Oo0;
import com.geetest.sdk.views.GT3View;

final class SuccessViewListener implements GT3View.O000000o {
    final SuccessView successView;
    final O0000Oo0.O000000o handler;
    final O0000Oo0.O00000o0 delayedTask;

    SuccessViewListener(SuccessView successView, O0000Oo0.O000000o handler, O0000Oo0.O00000o0 delayedTask) {
        this.successView = successView;
        this.handler = handler;
        this.delayedTask = delayedTask;
    }

    /**
     * 视图标志未置位时，延迟10毫秒投递任务并通知视图
     */
    @Override
    public final void O000000o() {
        if (!this.successView.O00000o0) {
            this.handler.postDelayed(this.delayedTask, 10L);
            SuccessView.access$13200(this.successView);
        }
    }
}
