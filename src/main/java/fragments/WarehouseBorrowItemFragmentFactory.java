package fragments;

import android.content.Context;

import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowItemFragment;

public class WarehouseBorrowItemFragmentFactory implements factory.InstanceFactory {

    @Override
    public Object create(Context context) {
        // Builds a fresh fragment on every call; instances are never reused.
        return new WarehouseBorrowItemFragment();
    }

}
