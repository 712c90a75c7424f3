/*
 * Holds two JSON documents as Kotlin string constants, built by concatenating quoted lines whose
 * "\n" escapes JSON treats as plain whitespace. Both have the same shape: a root object whose
 * "data" object carries a "category" array. Each array element has the title, url and iconUri keys
 * that Category declares, so the "data" object has the same shape as AllCategories. The second
 * constant adds a nested "videos" array to its first entry, and a reader must unwrap the outer
 * "data" key before either document fits AllCategories.
 */
package com.prinora.fetvmob.models

/**
 * Lists 20 category objects in a fixed order, and a JSON array keeps that order when parsed. Every
 * url names a file ending in ".xml" under the same tv_feeds path, and every iconUri names an image
 * under category_thumbs. Adding a category means adding one object with all three keys and a comma
 * between it and its neighbours. A missing or trailing comma, or an unescaped quote inside a
 * title, makes the whole string invalid JSON, so every entry is lost at once, not just the one
 * being edited.
 */
val categories = "{\n" +
        "    \"data\":{\n" +
        "        \"category\": [\n" +
        "            {\n" +
        "            \"title\": \"Musical Videos\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/45.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/3a90ffe0a5b1.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Entertainment\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/55.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/0795853e9ba1.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Videos\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/61.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/b2360a00d789.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Comedy\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/63.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/787fb1bedbca.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Bisaya\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/62.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/9a719be7ebfe.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Filipino Music\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/57.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/4e311d841971.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Filipino Talents\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/60.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/208c1fde9396.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Culture and Tradition\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/44.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/9941c3eb48f2.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Travel\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/46.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/2b452d97a9f8.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Food and Cooking\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/52.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/3ba44ed177f1.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Sports and Fitness\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/51.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/49b2ea5e5202.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Spirituality\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/59.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/41fa7e20509d.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Christian Music\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/69.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/6069cc737a54.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Switched Version Songs\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/67.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/53a136b35483.jpeg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Extended Mix Songs\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/65.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/59de1a9e737b.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Special Interest\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/53.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/5d8270b27cb4.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"News and Events\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/56.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/1dd76e2cb740.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Sponsors\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/38.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/d5bf558d12e0.jpeg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Health\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/54.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/33c2ee478b64.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Miscellaneous\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/66.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/d9935a71360a.jpg\"\n" +
        "            }\n" +
        "        ]\n" +
        "    }\n" +
        "}"

/**
 * Repeats the same 20 urls and icons in the same order as categories. Its first entry also carries
 * a "videos" array of three objects keyed title, desc, link and thumb, the same names as
 * VideoDao's properties. Category declares no videos property, so that array has no matching field
 * in the Category type. The first title here is also spelled differently from the matching title
 * in categories, so a comparison of titles across the two constants would not pair those two
 * entries.
 */
val tempCategory = "{\n" +
        "    \"data\":{\n" +
        "        \"category\": [\n" +
        "            {\n" +
        "            \"title\": \"Musical Vidoes\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/45.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/3a90ffe0a5b1.jpg\",\n" +
        "                \"videos\":[\n" +
        "                    {\n" +
        "                    \"title\":\"Jamie Cruz\",\n" +
        "                    \"desc\":\"Senorita cover\",\n" +
        "                    \"link\":\"http://www.media-feeds.example/files/covera.mp4\",\n" +
        "                    \"thumb\" : \"http://www.media-feeds.example/thumbs/kahitminsan.jpg\"\n" +
        "                    },\n" +
        "                    {\n" +
        "                    \"title\":\"Passion fruit\",\n" +
        "                    \"desc\":\"Rico M - Passion fruit cover\",\n" +
        "                    \"link\":\"http://www.media-feeds.example/files/coverb.mp4\",\n" +
        "                    \"thumb\" : \"http://www.media-feeds.example/thumbs/coverb.jpg\"\n" +
        "                    },\n" +
        "                    {\n" +
        "                    \"title\":\"Bruno Mars - 24k Magic\",\n" +
        "                    \"desc\":\"24k magic mashup\",\n" +
        "                    \"link\":\"http://www.media-feeds.example/files/mashbro2.mp4\",\n" +
        "                    \"thumb\" : \"http://www.media-feeds.example/thumbs/mashbro.jpg\"\n" +
        "                    }\n" +
        "                ]\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Entertainment\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/55.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/0795853e9ba1.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Videos\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/61.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/b2360a00d789.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Comedy\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/63.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/787fb1bedbca.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Bisaya\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/62.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/9a719be7ebfe.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Filipino Music\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/57.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/4e311d841971.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Filipino Talents\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/60.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/208c1fde9396.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Culture and Tradition\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/44.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/9941c3eb48f2.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Travel\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/46.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/2b452d97a9f8.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Food and Cooking\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/52.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/3ba44ed177f1.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Sports and Fitness\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/51.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/49b2ea5e5202.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Spirituality\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/59.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/41fa7e20509d.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Christian Music\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/69.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/6069cc737a54.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Switched Version Songs\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/67.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/53a136b35483.jpeg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Extended Mix Songs\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/65.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/59de1a9e737b.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Special Interest\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/53.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/5d8270b27cb4.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"News and Events\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/56.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/1dd76e2cb740.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Sponsors\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/38.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/d5bf558d12e0.jpeg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Health\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/54.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/33c2ee478b64.jpg\"\n" +
        "            },\n" +
        "            {\n" +
        "            \"title\": \"Miscellaneous\",\n" +
        "            \"url\": \"http://www.media-feeds.example/tv_feeds/66.xml\",\n" +
        "            \"iconUri\": \"http://www.media-feeds.example/uploads/category_thumbs/d9935a71360a.jpg\"\n" +
        "            }\n" +
        "        ]\n" +
        "    }\n" +
        "}"
