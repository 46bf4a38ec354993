/*
 * Abstract binding base for a screen built from cards, plain views, guidelines, images, four
 * recycler views and many text views. Each of these is kept as a final field and assigned once by
 * the subclass constructor. It also holds one mutable variable, a TaskCountBean, which subclasses
 * store through setTaskCount and callers read through getTaskCount.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

        /**
         * Field order matches the constructor parameters. A subclass passes views by position, so
         * neighbouring parameters of the same type, such as cardView1 to cardView3, would swap
         * without any compile error if reordered.
         */
        public final com.google.android.material.card.MaterialCardView cardView1;

        public final com.google.android.material.card.MaterialCardView cardView2;

        public final com.google.android.material.card.MaterialCardView cardView3;

        /**
         * view1 to view5 are typed as plain View, so only View methods are available without a
         * cast.
         */
        public final android.view.View view1;

        public final android.view.View view2;

        public final android.view.View view3;

        public final android.view.View view4;

        public final com.google.android.material.card.MaterialCardView cardView4;

        public final android.widget.TextView textView1;

        public final android.widget.TextView textView2;

        public final com.google.android.material.card.MaterialCardView cardView5;

        public final android.widget.TextView textView3;

        /**
         * Guidelines draw nothing; these fields only give code access to the positions the
         * constraint layout aligns other views to.
         */
        public final androidx.constraintlayout.widget.Guideline guideline1;

        public final androidx.constraintlayout.widget.Guideline guideline2;

        public final androidx.constraintlayout.widget.Guideline guideline3;

        public final android.widget.ImageView imageView1;

        public final android.widget.ImageView imageView2;

        public final android.widget.ImageView imageView3;

        public final android.widget.ImageView imageView4;

        public final android.widget.TextView textView4;

        public final android.widget.TextView textView5;

        public final android.widget.TextView textView6;

        /**
         * Four separate RecyclerViews; nothing in this class gives them adapters or items.
         */
        public final androidx.recyclerview.widget.RecyclerView recyclerView1;

        public final androidx.recyclerview.widget.RecyclerView recyclerView2;

        public final androidx.recyclerview.widget.RecyclerView recyclerView3;

        public final androidx.recyclerview.widget.RecyclerView recyclerView4;

        public final android.widget.TextView textView7;

        public final android.widget.TextView textView8;

        public final android.widget.TextView textView9;

        public final android.widget.TextView textView10;

        public final android.widget.TextView textView11;

        /**
         * A Space draws nothing and only takes room in the layout.
         */
        public final android.widget.Space space;

        public final android.widget.TextView textView12;

        public final android.widget.TextView textView13;

        public final android.widget.TextView textView14;

        public final android.widget.TextView textView15;

        public final android.widget.TextView textView16;

        public final android.widget.TextView textView17;

        public final android.view.View view5;

        public final android.widget.TextView textView18;

        public final android.widget.TextView textView19;

        public com.raldadex.zhucheng.data.task.TaskCountBean mTaskCount;

    /**
     * Forty-one view parameters in the same order as the fields, supplied by the subclass already
     * cast from its bindings array.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView1
        , com.google.android.material.card.MaterialCardView cardView2
        , com.google.android.material.card.MaterialCardView cardView3
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        , com.google.android.material.card.MaterialCardView cardView4
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , com.google.android.material.card.MaterialCardView cardView5
        , android.widget.TextView textView3
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , androidx.recyclerview.widget.RecyclerView recyclerView3
        , androidx.recyclerview.widget.RecyclerView recyclerView4
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.Space space
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , android.widget.TextView textView17
        , android.view.View view5
        , android.widget.TextView textView18
        , android.widget.TextView textView19
    ) {
        // The base records the binding component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.cardView4 = cardView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.cardView5 = cardView5;
        this.textView3 = textView3;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.space = space;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.view5 = view5;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }

    /**
     * The subclass implements the store; getTaskCount below returns whatever mTaskCount holds.
     */
    public abstract void setTaskCount(com.raldadex.zhucheng.data.task.TaskCountBean TaskCount);

    @Nullable
    public com.raldadex.zhucheng.data.task.TaskCountBean getTaskCount() {
        return mTaskCount;
    }
}
