package com.pelnotro.label.gui.view.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to within visibleThreshold items of its end.
 * A footer row (loading indicator) of the type given by getFooterViewType is not counted as an
 * item.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    public static final int NO_FOOTER_VIEW = -1;

    private final LinearLayoutManager layoutManager;
    /**
     * Items from the end at which the next page is asked for. With 20 items, last visible position
     * 15 gives 20, not above 20; at 16 it loads.
     */
    private final int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so nothing is asked for until the first page has arrived and the list has
     * grown.
     */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        if (layoutManager == null) return;
        int totalItemCount = layoutManager.getItemCount();
        int footerViewType = getFooterViewType(NO_FOOTER_VIEW);
        // Only the last row is checked against the footer type, so a footer row anywhere else
        // counts as an item.
        if (footerViewType != NO_FOOTER_VIEW && totalItemCount > 0 && view.getAdapter() != null
                && view.getAdapter().getItemViewType(totalItemCount - 1) == footerViewType) {
            totalItemCount--;
        }
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // A shrinking list (a refresh) starts paging again from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            // An emptied list waits for its first page again before asking for more.
            if (totalItemCount == 0) loading = true;
        }
        // A grown list means the page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            // Set after onLoadMore, so no further page is asked for until the list grows.
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    /**
     * The view type of the footer row, or defaultNoFooterViewType when the list has none.
     */
    public abstract int getFooterViewType(int defaultNoFooterViewType);
}
