package fragments;

import android.content.Context;

import com.raldadex.zhucheng.erp.project.fragment.ProjectModifyRecordsFragment;

public class ProjectModifyRecordsFragmentFactory implements factory.InstanceFactory {

    @Override
    public Object create(Context context) {
        // Builds a fresh fragment on every call; instances are never reused.
        return new ProjectModifyRecordsFragment();
    }

}
