/*
 * Realm accessor pairs for every persisted field of a media entity. The fields cover local and
 * server identity (id, localUUID, uuid), content and thumbnail locations with their content types
 * and sizes, an int offlineStatus, creator and updater ids, and created and updated timestamps.
 * Every field is either a String or a primitive type, so only the String fields can be null; the
 * long, int and boolean fields always hold a value.
 */
package io.realm;

public interface com_zenredor_android_database_entities_media_MediaEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    /**
     * Both a contentUri and a contentUrl are kept, and likewise thumbUri and thumbUrl below, as
     * separate string fields with their own setters.
     */
    public String realmGet$contentUri();
    public void realmSet$contentUri(String value);
    public String realmGet$contentUrl();
    public void realmSet$contentUrl(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$thumbUri();
    public void realmSet$thumbUri(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$thumbContentType();
    public void realmSet$thumbContentType(String value);
    public long realmGet$thumbFileSize();
    public void realmSet$thumbFileSize(long value);
    public int realmGet$offlineStatus();
    public void realmSet$offlineStatus(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$takenDate();
    public void realmSet$takenDate(long value);
    public int realmGet$projectTeamId();
    public void realmSet$projectTeamId(int value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$segmentUUID();
    public void realmSet$segmentUUID(String value);
    public String realmGet$tags();
    public void realmSet$tags(String value);
    public String realmGet$mediaTypeRaw();
    public void realmSet$mediaTypeRaw(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$originalFilename();
    public void realmSet$originalFilename(String value);
    public long realmGet$fileSize();
    public void realmSet$fileSize(long value);
    public boolean realmGet$shouldDeleteAfterUpload();
    public void realmSet$shouldDeleteAfterUpload(boolean value);
    public long realmGet$uploadDate();
    public void realmSet$uploadDate(long value);
    /**
     * reportDate is a String while takenDate and uploadDate are primitive longs, so the two kinds
     * of date cannot be compared without conversion.
     */
    public String realmGet$reportDate();
    public void realmSet$reportDate(String value);
    public String realmGet$sourceTypeRaw();
    public void realmSet$sourceTypeRaw(String value);
    public boolean realmGet$hasThumb();
    public void realmSet$hasThumb(boolean value);
    /**
     * lastModifiedDateTime is a String, unlike the long createdTimestamp and updatedTimestamp
     * further down.
     */
    public String realmGet$lastModifiedDateTime();
    public void realmSet$lastModifiedDateTime(String value);
    public int realmGet$createdById();
    public void realmSet$createdById(int value);
    public int realmGet$updatedById();
    public void realmSet$updatedById(int value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    public long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(long value);
}
