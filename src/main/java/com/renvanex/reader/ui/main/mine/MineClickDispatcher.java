/*
 * Routes one click to one of three handlers by kind: a book in the read history, a topic handle in
 * a column collection list, or the title close of the home VIP dialog. The two captured objects
 * are cast to the types each case needs.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;

import com.renvanex.reader.data.bean.ColumnStoryBean;
import com.renvanex.reader.data.bean.HomeListItemBean;
import com.renvanex.reader.databinding.DialogGetHomeVipDialogBinding;

public final class MineClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public MineClickDispatcher(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unlike MineBindingClickDispatcher, every case here passes target before arg.
        switch (this.kind) {
            case 0:
                HistoryReadBooksActivity$recommendBooks$1.onBookClick((HomeListItemBean) this.target, (HistoryReadBooksActivity) this.arg, view);
                return;
            case 1:
                CollectColumnListAdapter.onTopicHandleClick((CollectColumnListAdapter) this.target, (ColumnStoryBean) this.arg, view);
                return;
            default:
                // Any kind other than 0 or 1 ends here, so target must then be the dialog binding
                // and arg the dialog.
                MineFragment.getHomeVipAlertDataDialog.onTitleCloseClick((DialogGetHomeVipDialogBinding) this.target, (MineFragment.getHomeVipAlertDataDialog) this.arg, view);
                return;
        }
    }
}
