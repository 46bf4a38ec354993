package fragments;

import android.content.Context;

import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.UnitCustomerFragment;

public class UnitCustomerFragmentFactory implements factory.InstanceFactory {

    @Override
    public Object create(Context context) {
        // Builds a fresh fragment on every call; instances are never reused.
        return new UnitCustomerFragment();
    }

}
