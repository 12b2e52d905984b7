package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's layouts, then those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evlavan.slots2022.play.DataBinderMapperImpl());
  }
}
