package fragments;

import android.content.Context;

import com.raldadex.zhucheng.ui.message.MessageFragment;

public class MessageFragmentFactory implements factory.InstanceFactory {

    @Override
    public Object create(Context context) {
        // Builds a fresh fragment on every call; instances are never reused.
        return new MessageFragment();
    }

}
