/*
 * Arranges call member views in a near-square grid, where each row is a horizontal GridLayout
 * nested inside this layout. addViewToGrid takes the most recently freed cell or the next cell
 * from the growth pattern in addViewToMatrix, records it in viewMatrix and activeIndices, and
 * places the view in the matching row through addToGridRow. It then passes the occupied-cell count
 * to every tracked view. removeViewFromGrid nulls the view's slot, saves the freed cell for reuse
 * and detaches the view from its row. Cells are 1-based, while viewMatrix and the child rows are
 * 0-based, so child i of this layout is row i+1.
 */
package com.sollerix.waafi_v2.uicalls.call.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MultiGridLayout extends GridLayout
{

    public MultiGridLayout(Context context)
    {
        super(context);
        // All constructors set up the same empty state; lastIndex (0,0) makes the first add open a
        // new row.
        removedIndices = new ArrayList<>();
        activeIndices = new ArrayList<>();
        viewMatrix = new ArrayList<>();
        callMemberInfoViews = new ArrayList<>();
        lastIndex = new MatrixIndex(0, 0);
    }

    public MultiGridLayout(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        removedIndices = new ArrayList<>();
        activeIndices = new ArrayList<>();
        viewMatrix = new ArrayList<>();
        callMemberInfoViews = new ArrayList<>();
        lastIndex = new MatrixIndex(0, 0);
    }

    public MultiGridLayout(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        removedIndices = new ArrayList<>();
        activeIndices = new ArrayList<>();
        viewMatrix = new ArrayList<>();
        callMemberInfoViews = new ArrayList<>();
        lastIndex = new MatrixIndex(0, 0);
    }

    public MultiGridLayout(Context context, AttributeSet attributeset, int i, int j)
    {
        super(context, attributeset, i, j);
        removedIndices = new ArrayList<>();
        activeIndices = new ArrayList<>();
        viewMatrix = new ArrayList<>();
        callMemberInfoViews = new ArrayList<>();
        lastIndex = new MatrixIndex(0, 0);
    }

    // Places the view in the next free cell, growing the grid row by row so it stays roughly square.
    private MatrixIndex addViewToMatrix(CallMemberInfoView callmemberinfoview)
    {
        MatrixIndex matrixindex;
        // A new row opens when nothing was placed yet or the last cell was diagonal. Trace:
        // a→(1,1); b opens row 2 at (1,2); c→(2,1); d→(2,2); e opens row 3 at (1,3); then f, g, h,
        // i fill (2,3), (3,1), (3,2) and (3,3).
        if(lastIndex.getY() != 0 && !lastIndex.endIndex())
        {
            // Below the diagonal, a gap above one means the bottom row is still short of the new
            // width, as with (1,3) to (2,3). A gap of exactly one means it has caught up, so the
            // new column starts at row 1, as with (2,3) to (3,1).
            if(lastIndex.getY() > lastIndex.getX())
            {
                if(lastIndex.getY() - lastIndex.getX() > 1)
                {
                    viewMatrix.get(lastIndex.getY() - 1).add(callmemberinfoview);
                    // Row y is the bottom row in this case, so the last row's size and the row
                    // count give the cell.
                    matrixindex = new MatrixIndex(viewMatrix.get(viewMatrix.size() - 1).size(), viewMatrix.size());
                } else
                {
                    viewMatrix.get(0).add(callmemberinfoview);
                    matrixindex = new MatrixIndex(viewMatrix.get(0).size(), 1);
                }
            } else
            if(lastIndex.getX() - lastIndex.getY() > 1)
            {
                // Above the diagonal, the new column continues in row y+1. With a gap of one that
                // is the bottom row, and the cell becomes (x, x), which closes the square.
                viewMatrix.get(lastIndex.getY()).add(callmemberinfoview);
                matrixindex = new MatrixIndex(viewMatrix.get(lastIndex.getY()).size(), lastIndex.getY() + 1);
            } else
            {
                viewMatrix.get(lastIndex.getY()).add(callmemberinfoview);
                matrixindex = new MatrixIndex(viewMatrix.get(lastIndex.getY()).size(), lastIndex.getX());
            }
        } else
        {
            // Opening a row also resets lastIndex here, to (1, new row count).
            ArrayList<View> arraylist = new ArrayList<>();
            arraylist.add(callmemberinfoview);
            viewMatrix.add(arraylist);
            matrixindex = new MatrixIndex(viewMatrix.get(viewMatrix.size() - 1).size(), viewMatrix.size());
            lastIndex = matrixindex;
        }
        // Only fresh cells are recorded here; a reused cell is recorded again in addViewToGrid.
        activeIndices.add(matrixindex);
        return matrixindex;
    }

    private void addToGridRow(CallMemberInfoView callmemberinfoview, MatrixIndex matrixindex)
    {
        // Rows are appended in order, and removeViewFromGrid only hides them, so child y-1 is row
        // y. If there is no such child, a new row is built.
        View view = getChildAt(matrixindex.getY() - 1);
        GridLayout gridlayout;
        if(view instanceof GridLayout)
            gridlayout = (GridLayout)view;
        else
            gridlayout = null;
        if(gridlayout == null)
        {
            GridLayout gridlayout1 = new GridLayout(getContext());
            gridlayout1.setOrientation(GridLayout.HORIZONTAL);
            gridlayout1.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
            GridLayout.LayoutParams layoutparams = new GridLayout.LayoutParams();
            // Weight 1 makes the cells share the row width equally; column x-1 keeps a reused cell
            // in its old position.
            layoutparams.columnSpec = GridLayout.spec(matrixindex.getX() - 1, 1, 1.0F);
            layoutparams.rowSpec = GridLayout.spec(0, 1, 1.0F);
            gridlayout1.addView(callmemberinfoview, layoutparams);
            GridLayout.LayoutParams layoutparams1 = new GridLayout.LayoutParams();
            layoutparams1.rowSpec = GridLayout.spec(matrixindex.getY() - 1, 1, 1.0F);
            layoutparams1.columnSpec = GridLayout.spec(0, 1, 1.0F);
            addView(gridlayout1, layoutparams1);
        } else
        {
            GridLayout.LayoutParams layoutparams2 = new GridLayout.LayoutParams();
            layoutparams2.columnSpec = GridLayout.spec(matrixindex.getX() - 1, 1, 1.0F);
            layoutparams2.rowSpec = GridLayout.spec(0, 1, 1.0F);
            // A reused cell can land in a row that was hidden when it emptied, so the row is shown
            // again.
            gridlayout.setVisibility(View.VISIBLE);
            gridlayout.addView(callmemberinfoview, layoutparams2);
        }
        // The view is tracked before addViewToGrid sends the count, so it receives updateCount as
        // well.
        callMemberInfoViews.add(callmemberinfoview);
    }

    private MatrixIndex removeViewFromMatrix(View view)
    {
        int size = viewMatrix.size();
        for(int i = 0; i < size; i++)
        {
            int size1 = viewMatrix.get(i).size();
            for(int k = 0; k < size1; k++)
            {
                if(viewMatrix.get(i).get(k) != view)
                    continue;
                MatrixIndex matrixindex = new MatrixIndex(k + 1, i + 1);
                // The slot is nulled rather than removed, so the other cells keep their columns
                // and addViewToGrid can refill this one.
                viewMatrix.get(i).set(k, null);
                // Only one matching entry is removed, searching from the newest.
                for(int j = activeIndices.size() - 1; j >= 0; j--)
                {
                    if(activeIndices.get(j).getX() == matrixindex.getX() && activeIndices.get(j).getY() == matrixindex.getY())
                    {
                        activeIndices.remove(j);
                        break;
                    }
                }
                callMemberInfoViews.remove((CallMemberInfoView)view);
                return matrixindex;
            }
        }

        // When no slot matches, the view is still untracked, and null tells removeViewFromGrid to
        // stop.
        callMemberInfoViews.remove((CallMemberInfoView)view);
        return null;
    }

    public final void addViewToGrid(CallMemberInfoView callmemberinfoview)
    {
        MatrixIndex matrixindex;
        // Reuse the most recently freed cell, if any.
        if(removedIndices.size() > 0)
            matrixindex = removedIndices.remove(removedIndices.size() - 1);
        else
            matrixindex = null;
        if(matrixindex == null)
        {
            matrixindex = addViewToMatrix(callmemberinfoview);
            lastIndex = matrixindex;
            addToGridRow(callmemberinfoview, matrixindex);
            Log.d("A", matrixindex.toString());
        } else
        {
            Log.d("AR", matrixindex.toString());
            // lastIndex stays unchanged on reuse, so the growth pattern resumes from the last
            // fresh cell.
            viewMatrix.get(matrixindex.getY() - 1).set(matrixindex.getX() - 1, callmemberinfoview);
            activeIndices.add(matrixindex);
            addToGridRow(callmemberinfoview, matrixindex);
        }
        // The count passed is the number of occupied cells, not the number of slots.
        callmemberinfoview.setMatrix(matrixindex, activeIndices.size());
        Iterator<CallMemberInfoView> iterator = callMemberInfoViews.iterator();
        while(iterator.hasNext())
            iterator.next().updateCount(activeIndices.size());
    }

    public final void clearViews()
    {
        // Only the child views go; viewMatrix, the index lists and lastIndex keep their contents.
        removeAllViews();
    }

    public final int getVerticalLinesCount()
    {
        // Rows emptied by removals still count, because their slots are nulled, not dropped.
        return viewMatrix.size();
    }

    public final CallMemberInfoView getLast()
    {
        // Kotlin's last throws NoSuchElementException on an empty list, so this fails before any
        // row exists. The result is the final slot of the final row, which need not be the latest
        // view, and it is null if that slot was freed.
        ArrayList<View> arraylist = (ArrayList<View>)CollectionsKt.last((List)viewMatrix);
        View view;
        if(arraylist != null)
            view = (View)CollectionsKt.last((List)arraylist);
        else
            view = null;
        if(view instanceof CallMemberInfoView)
            return (CallMemberInfoView)view;
        else
            return null;
    }

    public final void removeViewFromGrid(View view)
    {
        MatrixIndex matrixindex = removeViewFromMatrix(view);
        if(matrixindex == null)
            return;
        Log.d("R", matrixindex.toString());
        // Freed cells form a stack, and the next addViewToGrid refills the newest one first.
        removedIndices.add(matrixindex);
        int childCount = getChildCount();
        for(int i = 0; i < childCount; i++)
        {
            // Every child is treated as a row ViewGroup, as addToGridRow creates them.
            ViewGroup viewgroup = (ViewGroup)getChildAt(i);
            int k = viewgroup.getChildCount();
            for(int l1 = 0; l1 < k; l1++)
            {
                View view1 = viewgroup.getChildAt(l1);
                if(view1 == view)
                {
                    viewgroup.removeView(view1);
                    // Hide rows that became empty.
                    if(viewgroup.getChildCount() == 0)
                        viewgroup.setVisibility(View.GONE);
                }
            }
        }
    }

    // 1-based column (x) and row (y) of a cell in the grid.
    public static final class MatrixIndex
    {

        /**
         * Column, counted from 1.
         */
        private int x;
        /**
         * Row, counted from 1.
         */
        private int y;

        public MatrixIndex(int i, int j)
        {
            x = i;
            y = j;
        }

        // True when the cell lies on the diagonal, i.e. the grid is filled to a square.
        public final boolean endIndex()
        {
            return x == y;
        }

        public final int getX()
        {
            return x;
        }

        public final int getY()
        {
            return y;
        }

        public final void setX(int i)
        {
            x = i;
        }

        public final void setY(int i)
        {
            y = i;
        }

        public final String toString()
        {
            // Used in the debug log lines of addViewToGrid and removeViewFromGrid.
            return (new StringBuilder("MatrixIndex{x=")).append(x).append(", y=").append(y).append('}').toString();
        }
    }

    /**
     * Stack of freed cells, reused last-in first-out.
     */
    private ArrayList<MatrixIndex> removedIndices;
    /**
     * Cells currently holding a view; its size is the count sent to the views.
     */
    private ArrayList<MatrixIndex> activeIndices;
    /**
     * Rows of placed views, with null for each freed slot.
     */
    private ArrayList<ArrayList<View>> viewMatrix;
    /**
     * Views notified of count changes.
     */
    private ArrayList<CallMemberInfoView> callMemberInfoViews;
    /**
     * Last fresh cell, which drives the growth pattern in addViewToMatrix.
     */
    private MatrixIndex lastIndex;

}
