/*
 * The constructor adds the app mapper once, so every lookup made through this merged mapper is
 * passed on to it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data binding compiler would generate
 * it: it merges the app's root mapper and, through it, every module mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenlefen.myapps.AppDataBinderMapper());
  }
}
