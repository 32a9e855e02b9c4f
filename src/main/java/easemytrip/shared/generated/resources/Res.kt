package easemytrip.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The shared module's resource accessor, as the Compose resources plugin generates it: the
 * drawables and fonts are extension properties on its nested objects (Drawable0_commonMainKt,
 * Font0_commonMainKt), and raw files are read under composeResources/easemytrip.shared.generated.resources/.
 */
public object Res {
  /**
   * Reads the content of the resource file at the path, relative to this module's resources
   * (for example "files/airports.json").
   */
  @OptIn(ExperimentalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/easemytrip.shared.generated.resources/" + path)

  /**
   * The platform URI of the resource file at the path, relative to this module's resources.
   */
  @OptIn(ExperimentalResourceApi::class)
  public fun getUri(path: String): String =
      getResourceUri("composeResources/easemytrip.shared.generated.resources/" + path)

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
