package androidx.databinding;

/** Loaded by name by DataBindingUtil: the app's mapper, which collects the other modules' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's mapper for the app's own layouts.
    addMapper(new com.allevia.freemobiledocumentword.DataBinderMapperImpl());
  }
}
