/**
 * @name 示例源
 * @description 经由替身音乐服务器搜索和播放
 * @version 1.0.0
 * @author tests
 *
 * Sample music source (stand-in data for runs and tests, not part of the app): a script as the app's
 * JS engine runs it, asking the stand-in music server through the engine's request(url).
 * search(keyword, type, page) gives the songs found as JSON; getMusicUrl(platform, id, quality)
 * gives a song's play URL.
 */
function search(keyword, type, page) {
  var limit = 30;
  var body = request('https://music.163.com/api/search/get/web?s=' + encodeURIComponent(keyword) +
      '&type=' + type + '&offset=' + (page - 1) * limit + '&limit=' + limit);
  var songs = JSON.parse(body).result.songs || [];
  return songs.map(function (s) {
    return { id: String(s.id), name: s.name, singer: s.artists.map(function (a) { return a.name; }).join('/') };
  });
}

function getMusicUrl(platform, id, quality) {
  return 'http://audio/' + platform.toLowerCase() + '/' + id + '?quality=' + quality;
}
