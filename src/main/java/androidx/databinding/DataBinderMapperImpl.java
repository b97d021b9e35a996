package androidx.databinding;

/**
 * DataBindingUtil's entry mapper; it hands every layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the only one added here, so every layout lookup goes through it.
    addMapper(new com.pribelix.app.playermanage.DataBinderMapperImpl());
  }
}
