package binding;

/** The binding variable ids under the name the binding classes import: the same ids as data.BR. */
public class BindingVariables extends com.raldadex.zhucheng.data.BR {}
